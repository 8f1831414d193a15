// Stand-in for a lazy-layout item-provider lambda group under the name the code uses: compile-only.
package v;

public class q_2 {
    public q_2(h0.k3_2 itemProvider, int kind) {
    }
}
