// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl under the name the code uses: n is the key selector, o
// areEquivalent. Compile-only.
package c9;

public class e_2 {
    public j6.k_2 n;
    public j6.n_2 o;
}
