// Stand-in for a kotlin collection type (d is size) under the name the code uses: compile-only.
package x5;

public class h_2 {
    public int d() {
        throw new UnsupportedOperationException();
    }
}
