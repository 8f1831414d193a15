// Stand-in for androidx.compose.runtime.Composer.Companion under the alias h0.ComposerKeys: Empty is h0.l_2.m.
package h0;

public final class ComposerKeys {
    public static final f0.Marker Empty = (f0.Marker) l_2.m;

    private ComposerKeys() {
    }
}
