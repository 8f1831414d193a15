// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser under the name the code uses: compile-only (a the
// default type, b the erased upper bound, c the substituted bounds).
package p8;

public final class a1_2 {
    public z_2 a(n7.a_2 attributes) {
        throw new UnsupportedOperationException();
    }

    public z_2 b(a7.y0_2 typeParameter, n7.a_2 attributes) {
        throw new UnsupportedOperationException();
    }

    public java.util.Set<z_2> c(h1_2 substitutor, java.util.List<z_2> upperBounds, n7.a_2 attributes) {
        throw new UnsupportedOperationException();
    }
}
