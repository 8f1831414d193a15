// Stand-in for kotlin-reflect's ClassId (d createNestedClassId, h packageFqName, i relativeClassName) under the name
// the code uses: compile-only.
package y7;

public class b_2 {
    public b_2 d(f_2 name) {
        throw new UnsupportedOperationException();
    }

    public c_2 h() {
        throw new UnsupportedOperationException();
    }

    public c_2 i() {
        throw new UnsupportedOperationException();
    }

    public b_2 g() {
        throw new UnsupportedOperationException();
    }

    public f_2 j() {
        throw new UnsupportedOperationException();
    }
}
