// Stand-in name for androidx.compose.runtime.State: a value that can be read. The state class h0.m1_2 implements
// it, and it is a State too.
package app.util;

public interface SettingsHolder<T> extends androidx.compose.runtime.State<T> {
    T getValue();
}
