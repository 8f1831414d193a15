// Stand-in for androidx.compose.runtime.MutableLongState under the name the code uses.
package h0;

public interface e1_2 extends f1_2<Object> {
}
