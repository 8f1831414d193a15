// Stand-in name for androidx.compose.runtime.MutableState: a value that can be read and set.
package app.util;

public interface MutableValue<T> {
    T getValue();

    void setValue(T value);
}
