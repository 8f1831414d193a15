// Stand-in for androidx.compose.foundation.layout's Spacer and PaddingKt under a short name: a is
// Spacer (a recorded spacer), h/i/j padding, k and l padding$default.
package androidx.compose.foundation.layout;

import standin.compose.Mod;
import standin.compose.Node;

public final class b_2 {
    private b_2() {
    }

    /**
     * Drops the modifier; Compose's Spacer takes its size from it.
     */
    public static void a(t0.o_2 modifier, h0.m_2 composer) {
        ((h0.q_2) composer).emit(new Node("Spacer"));
    }

    public static t0.Modifier h(t0.o_2 modifier, u.l0_2 padding) {
        return Mod.then(modifier, new Mod("padding"));
    }

    public static t0.Modifier i(t0.o_2 modifier, float all) {
        return Mod.then(modifier, new Mod("padding"));
    }

    public static t0.Modifier j(t0.o_2 modifier, float horizontal, float vertical) {
        return Mod.then(modifier, new Mod("padding"));
    }

    public static t0.Modifier k(t0.o_2 modifier, float horizontal, float vertical, int mask) {
        return Mod.then(modifier, new Mod("padding"));
    }

    public static t0.Modifier l(t0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return Mod.then(modifier, new Mod("padding"));
    }
}
