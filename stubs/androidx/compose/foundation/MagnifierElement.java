// Stand-in for androidx.compose.foundation.MagnifierElement under its real name. Compile-only.
package androidx.compose.foundation;

public final class MagnifierElement extends standin.compose.Mod {
    /**
     * Every argument is ignored here, and unlike Compose, no magnifier node is built.
     */
    public MagnifierElement(Object sourceCenter, Object magnifierCenter, Object onSizeChanged, float zoom, boolean useTextDefault,
            long size, float cornerRadius, float elevation, boolean clippingEnabled, app.callbacks.d2_2 platformMagnifierFactory) {
        super("magnifier");
    }
}
