// Stand-in for androidx.compose.foundation.layout.SizeKt under a short name: a fillMaxWidth, b
// fillMaxSize; b(m, dp) height, g width, e size, a(m, w, h) sizeIn. Sizes are recorded, nothing is measured.
package androidx.compose.foundation.layout;

import standin.compose.Mod;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    private c_2() {
    }

    public static t0.Modifier a(t0.o_2 modifier, float minWidth, float minHeight) {
        return Mod.then(modifier, new Mod("sizeIn"));
    }

    public static t0.Modifier b(t0.o_2 modifier, float height) {
        return Mod.then(modifier, new Mod("height"));
    }

    public static t0.Modifier g(t0.o_2 modifier, float width) {
        return Mod.then(modifier, new Mod("width"));
    }

    /**
     * Keeps only the name, not the size Compose constrains by.
     */
    public static t0.Modifier e(t0.o_2 modifier, float size) {
        return Mod.then(modifier, new Mod("size"));
    }
}
