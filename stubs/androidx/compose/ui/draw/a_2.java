// Stand-in for androidx.compose.ui.draw's ClipKt, AlphaKt and DrawModifierKt under a short name: b is
// clip, a alpha, f drawWithContent (recorded only, nothing is drawn).
package androidx.compose.ui.draw;

import standin.compose.Mod;

public final class a_2 {
    private a_2() {
    }

    public static t0.Modifier b(t0.o_2 modifier, z0.m0_2 shape) {
        return Mod.then(modifier, new Mod("clip"));
    }

    public static t0.Modifier a(t0.o_2 modifier, float alpha) {
        return Mod.then(modifier, new Mod("alpha"));
    }

    public static t0.Modifier f(t0.o_2 modifier, Object onDraw) {
        return Mod.then(modifier, new Mod("draw"));
    }
}
