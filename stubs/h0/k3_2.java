// Stand-in for androidx.compose.runtime.State under the name the code uses.
package h0;

public interface k3_2<T> extends app.util.SettingsHolder<T> {
}
