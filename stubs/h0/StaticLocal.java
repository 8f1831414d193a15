// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the alias h0.StaticLocal.
package h0;

public class StaticLocal extends l3_2 {
    public StaticLocal(Object defaultValue) {
        super(defaultValue);
    }
}
