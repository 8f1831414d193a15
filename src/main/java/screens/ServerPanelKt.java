package screens;

import app.vpn.model.ConnectionInfo;
import app.vpn.model.Kind;
import app.vpn.ui.ProxyStatusContent;

/** The server card of the main screen: tapping it opens the server list; its retry reloads the list. */
public final class ServerPanelKt {
    private ServerPanelKt() {
    }

    public static void ServerPanel(Kind mode, boolean vpnMode, ConnectionInfo selectedServer, int serverCount, boolean loading,
            boolean failed, boolean showPing, boolean hasServers, boolean connecting, j6.a_2 onClick, j6.a_2 onRetry,
            h0.m_2 composer, int changed, int defaults, int scroll) {
        // The card cannot be clicked while connecting, so the server cannot change mid-connect.
        t0.o_2 card = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.a, !connecting, onClick, 0);
        // The Tor flag is passed next to the mode itself, as derived from it.
        r6.e0_2.g(card, new p0.a_2(new ProxyStatusContent(mode == Kind.TOR, vpnMode, failed, loading, connecting, onRetry, serverCount,
                selectedServer, mode, showPing), true, -1907210297), composer, 48, 0);
    }
}
