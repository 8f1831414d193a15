// Stand-in for androidx.compose.ui.geometry.Offset (statics of the value class) under the name the code uses:
// b is equals, i is toString. Compile-only.
package y0;

public final class c_2 {
    public static int e;

    /**
     * Always false in this stub, unlike Offset equality, which compares the packed values.
     */
    public static boolean b(long first, long second) {
        return false;
    }

    public static String i(long offset) {
        return null;
    }

    // the boxed value (a), and times (h)
    public long a;

    public c_2() {
    }

    public c_2(long value) {
        this.a = value;
    }

    public static long h(float factor, long offset) {
        return 0L;
    }
}
