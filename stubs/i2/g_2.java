// Stand-in for androidx.compose.ui.unit.Constraints (boxed) under the name the code uses: a the packed value, a/b the
// width and height getters, c a packed constant. Compile-only.
package i2;

public final class g_2 {
    public static long c;
    public long a;

    /**
     * Always 0 here; Compose decodes the packed value.
     */
    public static int a(long constraints) {
        return 0;
    }

    public static int b(long constraints) {
        return 0;
    }
}
