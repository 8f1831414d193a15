// Stand-in name for androidx.compose.runtime.State: a value that can be read.
package app.util;

public interface SettingsHolder {
    Object getValue();
}
