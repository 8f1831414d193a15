// Stand-in for kotlin-reflect's FqName under the name the code uses: compile-only, type only.
package y7;

public final class c_2 {
    public boolean d() {
        throw new UnsupportedOperationException();
    }

    public String b() {
        throw new UnsupportedOperationException();
    }
}
