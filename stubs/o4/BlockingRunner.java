// Stand-in for the merged class o4.i0_2 under the alias o4.BlockingRunner: its Compose members updateNode (H1),
// rememberLambda (W) and createState (r1), and its project composables (ServerRow is m, TextLine o).
package o4;

public final class BlockingRunner {
    private BlockingRunner() {
    }

    // Compose: Updater.set, composableLambda, mutableStateOf
    public static void updateNode(h0.m_2 composer, Object value, o1.i_2 setter) {
        i0_2.H1(composer, value, setter);
    }

    public static p0.ComposableLambda rememberLambda(h0.m_2 composer, int key, Object block) {
        return (p0.ComposableLambda) i0_2.W(composer, key, block);
    }

    public static Object createState(Object value, h0.n3_2 policy) {
        return i0_2.r1(value, policy);
    }

    // Project composables: a server row, a line of text, a placeholder line, the protocol and ping mark of a row, and
    // the server list screen (protocolPicker)
    public static void ServerRow(app.vpn.model.ConnectionInfo server, boolean awaitingPing, boolean selected,
            Object onClick, h0.m_2 composer, int changed) {
        i0_2.m(server, awaitingPing, selected, onClick, composer, changed);
    }

    public static void TextLine(int changed, int defaults, h0.m_2 composer, String text, boolean enabled) {
        i0_2.o(changed, defaults, composer, text, enabled);
    }

    public static void TextLineAlt(int changed, int defaults, h0.m_2 composer, String text, boolean enabled) {
        if (text != null) {
            i0_2.o(changed, 0, composer, text, enabled);
        }
    }

    public static void ToggleRow(Object kind, boolean busy, h0.m_2 composer, int changed) {
        h0.q_2 composerImpl = (h0.q_2) composer;
        composerImpl.U(-1158931022);
        if (busy) {
            f0.k1_2.a(androidx.compose.foundation.layout.c_2.e(t0.l_2.b, 16), theme.AppColors.accent, 2, 0L, 0,
                    composerImpl, 438, 24);
        } else if (kind instanceof app.vpn.model.Kind) {
            f0.u2_2.b(((app.vpn.model.Kind) kind).getLabel(), null, theme.AppColors.muted(composerImpl), k4.k_2.x0(11),
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
        }
        composerImpl.t(false);
    }

    public static void protocolPicker(app.vpn.model.Kind kind, kotlin.jvm.functions.Function0 onBack, j6.Listener onPick,
            h0.m_2 composer, int changed) {
        app.vpn.ui.ServerListScreen.Content(kind, onBack, onPick, composer, changed);
    }
}
