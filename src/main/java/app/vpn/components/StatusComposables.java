package app.vpn.components;

import app.vpn.model.ConnectionInfo;
import app.vpn.model.ConnectionState;
import app.vpn.model.Kind;

import app.ui.components.TrafficStatsKt;

import screens.ServerPanelKt;

/** The main screen's cards: the connection status with its button, the server panel and the traffic. */
public final class StatusComposables {
    private StatusComposables() {
    }

    /**
     * Every argument is passed on in the same order, along with changed.
     */
    public static void StatusCard(ConnectionState state, Kind kind, boolean connectAsVpn, boolean viaRemoteGateway, boolean torReady,
            int torProgress, int attempt, String summary, String statusText, Object onConnect, h0.m_2 composer, int changed) {
        z7.k0_2.b(state, kind, connectAsVpn, viaRemoteGateway, torReady, torProgress, attempt, summary, statusText, onConnect,
                composer, changed);
    }

    /**
     * The server of the chosen protocol: which one is selected, whether the list is loading or
     * failed, with the list to open and the retry; then the kill switch and the button that opens the app
     * selector.
     */
    public static void ProtocolSettings(Kind kind, boolean connectAsVpn, ConnectionInfo server, int serverCount, boolean loading,
            boolean failed, boolean busy, boolean enabled, boolean pinging, j6.a_2 onOpenServers, j6.a_2 onRetry,
            h0.m_2 composer, int changed, int changed1, int mask) {
        // loading and busy are merged into one flag, the list can open only when serverCount is
        // above zero, and the panel gets the inverse of enabled.
        ServerPanelKt.ServerPanel(kind, connectAsVpn, server, serverCount, loading || busy, failed, pinging, serverCount > 0,
                !enabled, onOpenServers, onRetry, composer, changed, 0, 0);
        ui.StateHelper.KillSwitchCard(composer);
        // The apps that go through the VPN: the selector opens only while disconnected.
        android.content.Context context = (android.content.Context) ((h0.q_2) composer)
                .m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The selector action gets !enabled, the same inversion as the panel above. Keep the two
        // in step when changing what enabled means.
        o4.i0_2.i(new app.ui2.DispatchLambda(4, context, new i8.ActivityAction(13, context), !enabled), null, true, null, null,
                null, null, null, null, app.vpn.ui.ComposableHolder.lambdaTwo, composer, 0, 0);
    }

    public static void TrafficStats(long durationMillis, long sentBytes, long receivedBytes, h0.m_2 composer, int changed) {
        // TrafficStats takes sent, received, then duration, unlike this method's order. Keep the
        // reordering when changing either signature.
        TrafficStatsKt.TrafficStats(sentBytes, receivedBytes, durationMillis, composer, changed);
    }
}
