// Stand-in for a merged class under the name the code uses. Its Compose members: a0 is the invalid-applier error,
// D Modifier.then, f0 materialize, P the ArrowBack icon (b caches an icon), a AnimatedContent (the current target
// only, in a group keyed by it), i ProvideContentColorTextStyle. Its project composables c, d, f and g are at the end
// (h is not here).
package r6;

import java.util.Objects;
import standin.compose.Composition;
import standin.compose.Mod;

public final class e0_2 {
    public static d1.g_2 b;
    private static d1.g_2 arrowBack;

    private e0_2() {
    }

    // Compose: invalidApplier, Modifier.then, materialize, Icons.AutoMirrored.Filled.ArrowBack
    public static void a0() {
        throw new IllegalStateException("Invalid applier");
    }

    public static t0.Modifier D(Object modifier, Object other) {
        return Mod.then(modifier, other);
    }

    public static t0.Modifier f0(h0.m_2 composer, Object modifier) {
        // The composer is ignored here, unlike Compose's materialize, which expands composed
        // modifiers.
        return Mod.then(modifier, null);
    }

    public static d1.g_2 P() {
        if (arrowBack == null) {
            arrowBack = new d1.ImageVector("AutoMirrored.Filled.ArrowBack");
        }
        return arrowBack;
    }

    // Compose animation: AnimatedContent, ProvideContentColorTextStyle
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, h0.m_2 composer, int changed, int mask) {
        // Only the current target is shown; the transition spec, alignment, label, content key and
        // modifier are ignored.
        h0.q_2 c = (h0.q_2) composer;
        c.U(0x416e696d);
        c.U(Objects.hashCode(targetState));
        Composition.invoke(content, new app.ui.servers.AnimatedContentScope() {
        }, targetState, c, 0);
        c.t(false);
        c.t(false);
    }

    /**
     * The colour and text style are ignored; Compose provides both before running the content.
     */
    public static void i(long contentColor, Object textStyle, Object content, h0.m_2 composer, int changed) {
        Composition.invoke(content, composer, 0);
    }

    // Project composables (the app's own, kept in this merged class): c a screen's body on the background colour, d a
    // switch, f the app's theme (the card style the screen is drawn in), g the card of a list item: its modifier
    // rounded to 16, on the surface colour at 26% with a border at 12%, padded by 12, and the content in it.
    public static void c(Object content, h0.m_2 composer, int changed) {
        h0.q_2 composerImpl = (h0.q_2) composer;
        t0.o_2 screen = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b,
                theme.AppColors.background(composerImpl), z0.h0_2.a);
        box(composerImpl, screen, content);
    }

    public static void d(boolean checked, boolean enabled, Object onCheckedChange, h0.m_2 composer, int changed) {
        f0.a0_2.a(checked, onCheckedChange, null, enabled, null, null, composer, 0, 0);
    }

    public static void f(n9.VpnState style, Object content, h0.m_2 composer, int changed, int mask) {
        theme.AppColors.style = style;
        ((j6.n_2) content).s(composer, 0);
    }

    public static void g(Object modifier, Object content, h0.m_2 composer, int changed, int mask) {
        h0.q_2 composerImpl = (h0.q_2) composer;
        y.e_2 shape = y.f_2.a(16);
        t0.o_2 card = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(
                androidx.compose.ui.draw.a_2.b((t0.o_2) modifier, shape), z0.r_2.b(theme.AppColors.surface(composerImpl), 0.26F),
                z0.h0_2.a), 1, z0.r_2.b(theme.AppColors.border(composerImpl), 0.12F), shape), 12);
        box(composerImpl, card, content);
    }

    // A Box with the given modifier holding the content, as the copied layout calls make it.
    private static void box(h0.q_2 composerImpl, t0.o_2 modifier, Object content) {
        composerImpl.U(733328855);
        m1.j0_2 boxPolicy = u.n_2.c(t0.a_2.m, false, composerImpl);
        composerImpl.U(-1323940314);
        int boxKeyHash = composerImpl.P;
        h0.q1 boxLocals = composerImpl.p();
        p0.a_2 boxContent = androidx.compose.ui.layout.a_2.i(modifier);
        if (!(composerImpl.a_3 instanceof h0.d_2)) {
            a0();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(o1.k_2.b);
        } else {
            composerImpl.j0();
        }
        o4.i0_2.H1(composerImpl, boxPolicy, o1.k_2.e);
        o4.i0_2.H1(composerImpl, boxLocals, o1.k_2.d);
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), boxKeyHash)) {
            l2.a_2.o(boxKeyHash, composerImpl, boxKeyHash, o1.k_2.f);
        }
        l2.a_2.p(0, boxContent, new h0.k2_2(composerImpl), composerImpl, 2058660585);
        ((j6.n_2) content).s(composerImpl, 0);
        l2.a_2.r(composerImpl, false, true, false, false);
    }

    // Project: the protocol picker (h)
    public static void h(app.vpn.model.Kind selected, boolean enabled, Object onSelect, h0.m_2 composer, int changed) {
        new app.vpn.ui.ProtocolPickerContent(selected, selected.ordinal(), new e6.b_2(app.vpn.model.Kind.values()), !enabled,
                (j6.k_2) onSelect, k4.k_2.x0(13)).s(composer, 0);
    }
}
