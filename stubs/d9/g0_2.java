// Stand-in for kotlinx.coroutines.flow.internal.UndispatchedContextCollector's emitRef lambda under the name
// the code uses. Compile-only.
package d9;

public class g0_2 {
    public g0_2(c9.g_2 downstream, b6.e_2 completion) {
    }
}
