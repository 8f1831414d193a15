// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under the name the code uses: compile-only (q the
// collect context).
package d9;

public class a0_2 {
    public b6.j_2 q;
}
