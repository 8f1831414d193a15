// Stand-in for kotlin-reflect's IntersectionTypeConstructor under the name the code uses: compile-only (h refine,
// f createType).
package p8;

public final class y_2 {
    public y_2 h(q8.h_2 refiner) {
        throw new UnsupportedOperationException();
    }

    public Object f() {
        throw new UnsupportedOperationException();
    }
}
