// Stand-in for androidx.compose.runtime.SkippableUpdater under its real name.
package androidx.compose.runtime;

public class SkippableUpdater extends h0.SkippableUpdater {
    public SkippableUpdater(h0.m_2 composer) {
        super(composer);
    }
}
