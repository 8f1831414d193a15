// Stand-in for androidx.compose.ui.unit.Constraints (boxed; a_3 the packed value) and ConstraintsKt under the name
// the code uses: a is copy$default, g/h/i/j maxHeight/maxWidth/minHeight/minWidth. Compile-only.
package i2;

public final class a_2 {
    public final long a_3;

    public a_2(long value) {
        this.a_3 = value;
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return 0L;
    }

    /**
     * Always 0 here, unlike Compose, which decodes real bounds.
     */
    public static int g(long constraints) {
        return 0;
    }

    public static int h(long constraints) {
        return 0;
    }

    public static int i(long constraints) {
        return 0;
    }

    public static int j(long constraints) {
        return 0;
    }
}
