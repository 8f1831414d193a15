// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the code uses; g is emit. Compile-only.
package c9;

public interface g_2 {
    Object g(Object value, b6.e_2 continuation);
}
