// Stand-in name for androidx.compose.runtime.MutableState: a value that can be read and set. The state class
// h0.m1_2 implements it, and it is a MutableState too.
package app.util;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
    T getValue();

    void setValue(T value);
}
