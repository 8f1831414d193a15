// Stand-in for androidx.compose.runtime.MutableState under the alias h0.MutableValue.
package h0;

public interface MutableValue extends f1_2<Object> {
}
