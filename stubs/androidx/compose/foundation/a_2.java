// Stand-in for androidx.compose.foundation's ImageKt, BackgroundKt, BorderKt and ClickableKt under an short
// class name: b is Image (recorded with its description), d and c background, e border, i clickable (the click
// handler goes with the modifier to the node it is set on; mask bit 0 means enabled = true).
package androidx.compose.foundation;

import standin.compose.Mod;
import standin.compose.Node;

public final class a_2 {
    private a_2() {
    }

    public static void b(c1.a_2 painter, String contentDescription, t0.o_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, h0.m_2 composer, int changed, int mask) {
        // Records only the description; Compose's Image also draws the painter.
        Node image = new Node("Image", contentDescription);
        image.setModifier(modifier);
        ((h0.q_2) composer).emit(image);
    }

    public static t0.Modifier c(t0.o_2 modifier, z0.n_2 brush, z0.m0_2 shape, int mask) {
        return Mod.then(modifier, new Mod("background"));
    }

    public static t0.Modifier d(t0.o_2 modifier, long color, z0.m0_2 shape) {
        return Mod.then(modifier, new Mod("background"));
    }

    public static t0.Modifier e(t0.o_2 modifier, float width, long color, z0.m0_2 shape) {
        return Mod.then(modifier, new Mod("border"));
    }

    public static t0.Modifier i(t0.o_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Mod.then(modifier, new Mod("clickable", onClick, (mask & 1) != 0 || enabled));
    }
}
