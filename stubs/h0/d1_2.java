// Stand-in for androidx.compose.runtime.MutableIntState under the name the code uses.
package h0;

public interface d1_2 extends f1_2<Object> {
}
