// Stand-in for androidx.compose.runtime.MutableState under the name the code uses (a State too).
package h0;

public interface f1_2<T> extends k3_2<T>, app.util.MutableValue<T> {
}
