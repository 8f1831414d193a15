/*
 * Renders the main screen as a two-argument composable body that takes a composer and changed
 * flags. It lays out one vertically scrolling column whose content depends on the current Kind: a
 * status card, a call to r6.e0_2.h with the Kind, an update card when an UpdateInfo is present,
 * then protocol settings outside Tor mode or Tor controls in it, traffic figures, a hint card
 * outside Tor mode, auto-connect settings and a version line. Every value comes from the holders
 * and objects captured in the constructor, and the action objects given to the children are built
 * from those same holders. The U and t calls on the composer come in matched pairs around each
 * block, so their order must be kept.
 */
package app.vpn.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.updater.UpdateInfo;
import app.vpn.common.StateHelper;
import app.vpn.components.StatusComposables;
import app.vpn.control.ViewModelActions;
import app.vpn.hint.ViewModelCallbacks;
import app.vpn.model.ConnectionInfo;
import app.vpn.model.ConnectionState;
import app.vpn.model.Kind;
import app.vpn.AppPrefs;
import theme.AppColors;
import app.tor.TorStatus;
import app.tor.TorTrafficBytes;
import kotlin.jvm.internal.Lambda;


/**
 * Holds only captured inputs; invoke reads the holders afresh each time it runs, so the screen
 * shows whatever they contain at that moment.
 */
public final class MainScreen extends Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * enabled is forwarded to the r6.e0_2.h call and to ProtocolSettings; connected reaches only
     * TorControls.
     */
    public final boolean enabled;
    public final boolean connected;
    public final h0.k3_2 torStatusState;
    public final h0.k3_2 connectionState;
    public final h0.f1_2 modeState;
    public final h0.f1_2 connectAsVpnState;
    public final h0.f1_2 viaGatewayState;
    public final h0.f1_2 statusTextState;
    public final Context context;
    public final AppPrefs prefs;
    public final VpnViewModel viewModel;
    public final b.h_2 permissionLauncher;
    public final h0.f1_2 consentPendingState;
    public final h0.f1_2 selectedServerState;
    public final h0.f1_2 serverCountState;
    public final h0.f1_2 updateState;
    public final h0.f1_2 downloadingState;
    public final h0.f1_2 progressState;
    public final h0.f1_2 downloadTextState;
    public final h0.f1_2 downloadedState;
    public final h0.f1_2 downloadIdState;
    public final h0.f1_2 requestingState;
    public final h0.f1_2 needsFallbackState;
    public final h0.f1_2 refreshingState;
    public final h0.f1_2 pingingState;
    public final b.h_2 serverListLauncher;
    public final z8.b0_2 scope;
    /**
     * durationState, sentState and receivedState are read through a cast to h0.v2_2 and its g(),
     * so at run time they must be of that type or the cast throws ClassCastException.
     */
    public final h0.e1_2 durationState;
    public final h0.k3_2 torTrafficState;
    public final h0.e1_2 sentState;
    public final h0.e1_2 receivedState;
    public final h0.k3_2 showHintState;
    public final h0.k3_2 autoConnectState;
    public final h0.k3_2 timeoutState;

    /**
     * Order of parameters is the call contract: most holders share one type, so swapping two of
     * them still compiles but routes values to the wrong card.
     */
    public MainScreen(boolean enabled, boolean connected, h0.f1_2 torStatusState, h0.f1_2 connectionState, h0.f1_2 modeState, h0.f1_2 connectAsVpnState, h0.f1_2 viaGatewayState, h0.f1_2 statusTextState, Context context, AppPrefs prefs, VpnViewModel viewModel, b.h_2 permissionLauncher, h0.f1_2 consentPendingState, h0.f1_2 selectedServerState, h0.f1_2 serverCountState, h0.f1_2 updateState, h0.f1_2 downloadingState, h0.f1_2 progressState, h0.f1_2 downloadTextState, h0.f1_2 downloadedState, h0.f1_2 downloadIdState, h0.f1_2 requestingState, h0.f1_2 needsFallbackState, h0.f1_2 refreshingState, h0.f1_2 pingingState, b.h_2 serverListLauncher, z8.b0_2 scope, h0.e1_2 durationState, h0.f1_2 torTrafficState, h0.e1_2 sentState, h0.e1_2 receivedState, h0.f1_2 showHintState, h0.f1_2 autoConnectState, h0.f1_2 timeoutState) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.enabled = enabled;
        this.connected = connected;
        this.torStatusState = torStatusState;
        this.connectionState = connectionState;
        this.modeState = modeState;
        this.connectAsVpnState = connectAsVpnState;
        this.viaGatewayState = viaGatewayState;
        this.statusTextState = statusTextState;
        this.context = context;
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.consentPendingState = consentPendingState;
        this.selectedServerState = selectedServerState;
        this.serverCountState = serverCountState;
        this.updateState = updateState;
        this.downloadingState = downloadingState;
        this.progressState = progressState;
        this.downloadTextState = downloadTextState;
        this.downloadedState = downloadedState;
        this.downloadIdState = downloadIdState;
        this.requestingState = requestingState;
        this.needsFallbackState = needsFallbackState;
        this.refreshingState = refreshingState;
        this.pingingState = pingingState;
        this.serverListLauncher = serverListLauncher;
        this.scope = scope;
        this.durationState = durationState;
        this.torTrafficState = torTrafficState;
        this.sentState = sentState;
        this.receivedState = receivedState;
        this.showHintState = showHintState;
        this.autoConnectState = autoConnectState;
        this.timeoutState = timeoutState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.m_2 composer = (h0.m_2) composerArg;
        // The body is built unless the changed bits masked with 11 equal 2 and B() returns true;
        // for example changed = 6 gives 6 & 11 = 2, so B() decides, while changed = 0 gives 0 and
        // the body is always built. In the skipped case only P() is called.
        if ((((Number) changedArg).intValue() & 11) != 2 || !((h0.q_2) composer).B()) {
            t0.l_2 modifier = t0.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            h0.q_2 composerImpl = (h0.q_2) composer;
            composerImpl.U(-1464256199);
            Object[] inputs = new Object[0];
            q0.p_2 saver = r.p2_2.i;
            composerImpl.U(546516376);
            // The factory r.i2_2(0) is stored with g0 and reused on later passes; a new one is
            // made only when e(0) returns true or the slot read by K() still holds h0.l_2.m.
            boolean invalid = composerImpl.e(0);
            Object cached = composerImpl.K();
            if (invalid || cached == h0.l_2.m) {
                cached = new r.i2_2(0);
                composerImpl.g0(cached);
            }
            // These two t(false) calls pair with the U calls opened just before the cache lookup.
            composerImpl.t(false);
            r.p2_2 scrollState = (r.p2_2) d.d_2.a0(inputs, saver, (j6.a_2) cached, composerImpl, 4);
            composerImpl.t(false);
            // The fill element is wrapped with r.n2_2 over scrollState, then passed through b_2.k
            // with 20 and b_2.l with 18; the result is materialized for the column node below.
            t0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.k(r6.e0_2.D(fillElement, new r.n2_2(scrollState, null, false, true)), 20, 0.0f, 2), 0.0f, 18, 0.0f, 0.0f, 13);
            t0.e_2 horizontalAlignment = t0.a_2.s;
            boolean isEnabled = this.enabled;
            boolean isConnected = this.connected;
            Context context = this.context;
            AppPrefs appPrefs = this.prefs;
            VpnViewModel vpnViewModel = this.viewModel;
            b.h_2 launcher = this.permissionLauncher;
            h0.f1_2 consentPending = this.consentPendingState;
            h0.f1_2 selectedServer = this.selectedServerState;
            h0.f1_2 serverCount = this.serverCountState;
            composerImpl.U(-483455358);
            // The column's measure policy combines u.i_2.c with the horizontal alignment chosen
            // above.
            m1.j0_2 measurePolicy = u.r_2.a(u.i_2.c, horizontalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            h0.q1 localMap = composerImpl.p();
            o1.l_2.i.getClass();
            o1.j_2 nodeFactory = o1.k_2.b;
            p0.a_2 materialized = androidx.compose.ui.layout.a_2.i(columnModifier);
            // If the composer's a_3 is not an h0.d_2, r6.e0_2.a0() is called and throw null ends
            // the method should that call return.
            if (!(composerImpl.a_3 instanceof h0.d_2)) {
                r6.e0_2.a0();
                throw null;
            }
            composerImpl.X();
            // When O is set a new node is made from nodeFactory through o; otherwise j0 is called.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            // The measure policy and the local map are written with the setters o1.k_2.e and
            // o1.k_2.d in that order.
            o4.i0_2.H1(composerImpl, measurePolicy, o1.k_2.e);
            o4.i0_2.H1(composerImpl, localMap, o1.k_2.d);
            o1.i_2 setCompositeKeyHash = o1.k_2.f;
            // The key hash is written when O is set or the value read by K() differs; for example
            // a stored 42 and a current hash of 42 skip the write.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
                l2.a_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            l2.a_2.p(0, materialized, new h0.k2_2(composerImpl), composerImpl, 2058660585);
            // Spacers of 12, 24, 16 and 32 separate the cards; changing one shifts every card
            // below it.
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 12), composerImpl);
            // A running and bootstrapped Tor always shows full progress
            boolean ready = ((TorStatus) this.torStatusState.getValue()).running && ((TorStatus) this.torStatusState.getValue()).bootstrapped;
            // 100 is reserved for the ready case; otherwise the raw value is clamped to 0..99, so
            // 120 becomes 99, -5 becomes 0 and 45 stays 45.
            int progress = ready ? 100 : kotlin.ranges.RangesKt.coerceIn(((TorStatus) this.torStatusState.getValue()).progress, 0, 99);
            // ConnectAction receives the context, prefs, view model, permission launcher and the
            // connection, mode, gateway, VPN, consent and server holders, so it works on the same
            // state the card displays.
            StatusComposables.StatusCard((ConnectionState) this.connectionState.getValue(), (Kind) this.modeState.getValue(), StateHelper.readBusy(this.connectAsVpnState), StateHelper.readHasUpdate(this.viaGatewayState), ready, progress, ((TorStatus) this.torStatusState.getValue()).rotationAttempt, StateHelper.formatSummary(((TorStatus) this.torStatusState.getValue()).summary), (String) this.statusTextState.getValue(), new ConnectAction(context, appPrefs, vpnViewModel, launcher, this.connectionState, this.modeState, this.viaGatewayState, this.connectAsVpnState, consentPending, selectedServer), composerImpl, 0);
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 24), composerImpl);
            // The trailing 2 passed to ConnectActions is forwarded unchanged, and the serverCount
            // and selectedServer holders are shared with ProtocolSettings.
            r6.e0_2.h((Kind) this.modeState.getValue(), isEnabled, new app.ui.ConnectActions(appPrefs, vpnViewModel, this.modeState, this.connectAsVpnState, serverCount, selectedServer, 2), composerImpl, 0);
            float spacing = 16;
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composerImpl);
            UpdateInfo updateInfo = (UpdateInfo) this.updateState.getValue();
            composerImpl.U(-294141835);
            // Both the update card and its spacer sit inside this check, so a null UpdateInfo
            // leaves no gap.
            if (updateInfo != null) {
                // canInstall, downloadProgress and error all follow downloadingState: when it is
                // false the card receives false, null and null; when it is true it receives true,
                // the progress value and the download text.
                boolean canInstall = ((Boolean) this.downloadingState.getValue()).booleanValue();
                Float downloadProgress = ((Boolean) this.downloadingState.getValue()).booleanValue() ? Float.valueOf(((Number) this.progressState.getValue()).floatValue()) : null;
                String error = ((Boolean) this.downloadingState.getValue()).booleanValue() ? (String) this.downloadTextState.getValue() : null;
                Context applicationContext = context.getApplicationContext();
                // Throws NullPointerException if the application context is null, before the
                // package manager is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // canRequestPackageInstalls is queried on each pass, so a permission change shows
                // the next time this body runs; UpdateDownloadTask receives all download holders,
                // while q.p0_2 gets only the download id and downloaded holders.
                StateHelper.UpdateCard(updateInfo, canInstall, downloadProgress, error, applicationContext.getPackageManager().canRequestPackageInstalls(), (Boolean) this.downloadedState.getValue(), new UpdateDownloadTask(context, updateInfo, appPrefs, this.downloadingState, this.downloadedState, this.progressState, this.downloadTextState, this.downloadIdState), new q.p0_2(context, appPrefs, this.downloadIdState, this.downloadedState, 3), composerImpl, 0);
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composerImpl);
            }
            composerImpl.t(false);
            composerImpl.U(-294139721);
            // This check and the Tor check below are complementary, so exactly one of
            // ProtocolSettings and TorControls appears for a given mode.
            if ((Kind) this.modeState.getValue() != Kind.TOR) {
                // Flag 512 is passed as given; v.r_2 gets the server list launcher, and a second
                // UpdateDownloadTask, built from the scope and the server holders, is the other
                // callback.
                StatusComposables.ProtocolSettings((Kind) this.modeState.getValue(), ((Boolean) this.connectAsVpnState.getValue()).booleanValue(), (ConnectionInfo) this.selectedServerState.getValue(), ((Number) this.serverCountState.getValue()).intValue(), ((Boolean) this.requestingState.getValue()).booleanValue(), ((Boolean) this.needsFallbackState.getValue()).booleanValue(), ((Boolean) this.refreshingState.getValue()).booleanValue(), isEnabled, ((Boolean) this.pingingState.getValue()).booleanValue(), new v.r_2(this.context, this.serverListLauncher, this.modeState, 8), new UpdateDownloadTask(this.scope, this.refreshingState, this.context, this.modeState, this.serverCountState, this.prefs, this.selectedServerState, this.needsFallbackState), composerImpl, 512, 0, 0);
            }
            composerImpl.t(false);
            composerImpl.U(-294137919);
            if ((Kind) this.modeState.getValue() == Kind.TOR) {
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composerImpl);
                // p.l_2 and ViewModelActions both get the view model and the VPN holder; p.l_2
                // also receives the gateway holder, so both callbacks act on state this block
                // displays.
                StateHelper.TorControls((ConnectionState) this.connectionState.getValue(), (TorStatus) this.torStatusState.getValue(), (Boolean) this.connectAsVpnState.getValue(), (Boolean) this.viaGatewayState.getValue(), isConnected, new p.l_2(this.viewModel, this.viaGatewayState, this.connectAsVpnState, 19), new ViewModelActions(this.viewModel, 7, this.connectAsVpnState), composerImpl, 0);
            }
            composerImpl.t(false);
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composerImpl);
            // In Tor mode the byte counts come from Tor while it is connected
            StatusComposables.TrafficStats(((h0.v2_2) this.durationState).g(), (Kind) this.modeState.getValue() == Kind.TOR && (ConnectionState) this.connectionState.getValue() == ConnectionState.CONNECTED && !((Boolean) this.viaGatewayState.getValue()).booleanValue() ? ((TorTrafficBytes) this.torTrafficState.getValue()).written : ((h0.v2_2) this.sentState).g(), (Kind) this.modeState.getValue() == Kind.TOR && (ConnectionState) this.connectionState.getValue() == ConnectionState.CONNECTED && !((Boolean) this.viaGatewayState.getValue()).booleanValue() ? ((TorTrafficBytes) this.torTrafficState.getValue()).read : ((h0.v2_2) this.receivedState).g(), composerImpl, 0);
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composerImpl);
            composerImpl.U(-294136228);
            // The hint card and its trailing spacer are shown only outside Tor mode.
            if ((Kind) this.modeState.getValue() != Kind.TOR) {
                StateHelper.HintCard((Boolean) this.showHintState.getValue(), new ViewModelCallbacks(9, this.viewModel), composerImpl, 0);
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composerImpl);
            }
            composerImpl.t(false);
            // The toggle callback p.l_2 receives prefs and both holders; the timeout callback
            // v.r_2 receives prefs, the view model and the timeout holder.
            StateHelper.AutoConnectSettings(((Boolean) this.autoConnectState.getValue()).booleanValue(), ((Number) this.timeoutState.getValue()).intValue(), new p.l_2(this.prefs, this.autoConnectState, this.timeoutState, 20), new v.r_2(this.prefs, this.viewModel, this.timeoutState, 7), composerImpl, 0);
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 32), composerImpl);
            // A fixed label in the secondary text color at size 11, aligned with h2.i_2(3).
            f0.u2_2.b("Версия 1.1.6", androidx.compose.foundation.layout.c_2.a, AppColors.secondaryTextColor(composerImpl), k4.k_2.x0(11), null, null, null, 0L, null, new h2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130544);
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composerImpl);
            // These four closing calls end what was opened from the column's U calls through p, so
            // content added inside the column must keep its own U and t pair.
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        } else {
            ((h0.q_2) composer).P();
        }
        // Unit is returned on both paths, as Function2 requires a value.
        return kotlin.Unit.INSTANCE;
    }
}
