// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the alias h0.CompositionLocal:
// provides is b.
package h0;

public class CompositionLocal extends t1_2 {
    public CompositionLocal(Object defaultValue) {
        super(defaultValue);
    }

    public u1_2 provides(Object value) {
        return b(value);
    }
}
