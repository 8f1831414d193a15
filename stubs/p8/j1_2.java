// Stand-in for kotlin-reflect's TypeUtils under the name the code uses (b = acceptsNullable, l = makeStarProjection): compile-only.
package p8;

public final class j1_2 {
    private j1_2() {
    }

    public static boolean b(z_2 type) {
        throw new UnsupportedOperationException();
    }

    public static Object l(a7.y0_2 typeParameter, n7.a_2 attributes) {
        throw new UnsupportedOperationException();
    }
}
