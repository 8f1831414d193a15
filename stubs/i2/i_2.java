// Stand-in for androidx.compose.ui.unit.IntOffset (a boxed packed long) under the name the code uses: compile-only.
package i2;

public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }
}
