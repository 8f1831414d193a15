// Stand-in for a kotlin-reflect member-scope lookup under the name the code uses: compile-only (a the owner, a(..) the
// declaration's proto).
package l8;

public class y_2 {
    public o4.l0_2 a;

    public c0 a(a7.k_2 declaration) {
        throw new UnsupportedOperationException();
    }
}
