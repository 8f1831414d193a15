// Stand-in for androidx.compose.runtime.SkippableUpdater under the alias h0.SkippableUpdater.
package h0;

public class SkippableUpdater extends k2_2 {
    public SkippableUpdater(m_2 composer) {
        super(composer);
    }
}
