// Stand-in for androidx.compose.runtime.State under its obfuscated name.
package h0;

public interface k3_2<T> extends app.util.SettingsHolder<T> {
}
