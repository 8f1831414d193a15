// Stand-in for the consumeWindowInsets/onConsumedWindowInsetsChanged modifier under the name the code uses:
// compile-only.
package u;

public class u_2 implements t0.m_2 {
    public u_2(j6.k_2 block) {
    }
}
