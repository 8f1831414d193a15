// Stand-in for a lazy-layout measure-policy lambda group under the name the code uses: compile-only.
package s;

public class n0_2 {
    public n0_2(w.p_2 itemContentFactory, int kind, j6.n_2 measurePolicy) {
    }
}
