package app.vpn.common;

import androidx.compose.foundation.layout.FillElement;

import app.updater.UpdateInfo;
import app.vpn.ui.UpdateInfoContent;
import theme.AppColors;

/**
 * File facade of the main screen's composables. UpdateCard: the offered version with its download
 * or install button, and the download's progress and text while it runs.
 */
public final class StateHelper {
    private StateHelper() {
    }

    /**
     * The card around UpdateInfoContent. A finished download is installed by onInstall, otherwise
     * onDownload starts one; while a download runs the button is disabled. When the app may not
     * yet install packages, a finished download adds a note under the row.
     */
    public static final void UpdateCard(UpdateInfo info, boolean downloading, Float progress, String progressText,
            boolean canRequestInstalls, boolean downloaded, kotlin.jvm.functions.Function0 onDownload, kotlin.jvm.functions.Function0 onInstall,
            h0.m_2 composer, int changed) {
        h0.q_2 composerImpl = (h0.q_2) composer;
        composerImpl.U(-1101552874);
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        float cornerRadius = 16;
        // The card fill is the card colour with 16-unit rounded corners and 14 units of padding.
        t0.o_2 cardModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(fillWidth,
                AppColors.cardColor(composerImpl), y.f_2.a(cornerRadius)), 14);
        composerImpl.U(-483455358);
        m1.j0_2 columnPolicy = u.r_2.a(u.i_2.c, t0.a_2.r, composerImpl);
        composerImpl.U(-1323940314);
        int columnKeyHash = composerImpl.P;
        h0.q1 columnLocals = composerImpl.p();
        o1.l_2.i.getClass();
        o1.j_2 nodeFactory = o1.k_2.b;
        p0.a_2 columnContent = androidx.compose.ui.layout.a_2.i(cardModifier);
        // Only an h0.d_2 applier may take this node. With any other applier, r6.e0_2.a0 runs and
        // null is thrown before anything is emitted.
        if (!(composerImpl.a_3 instanceof h0.d_2)) {
            r6.e0_2.a0();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        o4.i0_2.H1(composerImpl, columnPolicy, o1.k_2.e);
        o4.i0_2.H1(composerImpl, columnLocals, o1.k_2.d);
        // The key hash is written only when O is set or the stored value differs, so an unchanged
        // hash costs no write.
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(columnKeyHash))) {
            l2.a_2.o(columnKeyHash, composerImpl, columnKeyHash, o1.k_2.f);
        }
        l2.a_2.p(0, columnContent, new h0.k2_2(composerImpl), composerImpl, 2058660585);
        // onInstall comes before onDownload here, the reverse of this method's parameter order.
        // Swapping them would make the finished-download button start a new download.
        new UpdateInfoContent(downloaded, downloading, (kotlin.jvm.functions.Function0) onInstall, (kotlin.jvm.functions.Function0) onDownload, info, progress, progressText).invoke(composerImpl, 0);
        composerImpl.U(-1101550021);
        // Both conditions are needed: a running download never shows the note, and neither does a
        // finished one when installs are already allowed.
        if (downloaded && !canRequestInstalls) {
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(t0.l_2.b, 8), composerImpl);
            f0.u2_2.b("Разрешите приложению устанавливать обновления", null, AppColors.mutedText(composerImpl), k4.k_2.x0(11), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 3072, 3120, 120818);
        }
        composerImpl.t(false);
        l2.a_2.r(composerImpl, false, true, false, false);
        composerImpl.t(false);
    }

    /**
     * The Tor card: the Tor state and progress, SOCKS or VPN, Tor through the remote gateway, and
     * the exit IP once Tor is up.
     */
    public static final void TorControls(app.vpn.model.ConnectionState state, app.tor.TorStatus status, Boolean connectAsVpn,
            Boolean viaRemoteGateway, boolean exitIpAllowed, Object onToggleGateway, Object onSelectMode, h0.m_2 composer,
            int changed) {
        h0.q_2 composerImpl = (h0.q_2) composer;
        composerImpl.U(-1101552875);
        // exitIp and expanded are made only when K returns h0.l_2.m, then kept by g0. exitIp
        // starts null and expanded starts false.
        Object exitIp = composerImpl.K();
        if (exitIp == h0.l_2.m) {
            exitIp = o4.i0_2.r1(null, h0.n3_2.a);
            composerImpl.g0(exitIp);
        }
        Object expanded = composerImpl.K();
        if (expanded == h0.l_2.m) {
            expanded = o4.i0_2.r1(Boolean.FALSE, h0.n3_2.a);
            composerImpl.g0(expanded);
        }
        composerImpl.t(false);
        ((h0.m1_2) exitIp).setValue(app.tor.TorManager.exitIp.getValue());
        // exitIp is overwritten from TorManager on each composition, so it is only as fresh as the
        // last recomposition. A null viaRemoteGateway or connectAsVpn reads as false.
        new app.vpn.ui.TorStatusScreen(Boolean.TRUE.equals(viaRemoteGateway), state, status, Boolean.TRUE.equals(connectAsVpn),
                exitIpAllowed, (kotlin.jvm.functions.Function1) onToggleGateway, (kotlin.jvm.functions.Function1) onSelectMode,
                (h0.f1_2) exitIp, (h0.f1_2) expanded).invoke(composer, 0);
    }

    /** A hint to connect again so that changed settings apply, until it is dismissed or a connect starts. */
    public static final void HintCard(Boolean shown, Object onDismiss, h0.m_2 composer, int changed) {
        // Null counts as hidden.
        if (!Boolean.TRUE.equals(shown)) {
            return;
        }
        app.vpn.components.Ui.text(composer, "Переподключитесь, чтобы применить изменения.", AppColors.secondary(composer), 12);
        app.vpn.components.Ui.textButton(composer, onDismiss, "Понятно");
    }

    /** Connecting at start, and how long a connect may take before it counts as failed. */
    public static final void AutoConnectSettings(boolean autoConnect, int timeoutSeconds, Object onToggle, Object onTimeout,
            h0.m_2 composer, int changed) {
        // The switch is always enabled.
        app.vpn.components.Ui.toggle(composer, "Автоподключение при запуске", autoConnect, true, onToggle);
        // timeoutSeconds is shown as given, e.g. 30 gives "Тайм-аут подключения: 30 с".
        app.vpn.components.Ui.text(composer, "Тайм-аут подключения: " + timeoutSeconds + " с", AppColors.secondary(composer), 12);
        app.vpn.components.Ui.textButton(composer, onTimeout, "Изменить тайм-аут");
    }

    /** The preview of the main screen: the status card in its first state. */
    public static final void PreviewContent(h0.m_2 composer, int changed) {
        // WIREGUARD, VPN mode on, no gateway, Tor not ready, zero progress and attempt, and no
        // summary, status text or click action.
        app.vpn.components.StatusComposables.StatusCard(app.vpn.model.ConnectionState.DISCONNECTED, app.vpn.model.Kind.WIREGUARD,
                true, false, false, 0, 0, null, null, null, composer, 0);
    }

    /**
     * Null or any value other than TRUE reads as false.
     */
    public static final boolean readBusy(h0.f1_2 flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }

    /**
     * As readBusy: null reads as false.
     */
    public static final boolean readHasUpdate(h0.f1_2 flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }

    /** The Tor bootstrap summary as shown: trimmed, null when blank. */
    public static final String formatSummary(String summary) {
        // Null stays null rather than turning into an empty line.
        if (summary == null) {
            return null;
        }
        // e.g. "  Bootstrapped 50% " gives "Bootstrapped 50%", and "   " gives null.
        String trimmed = summary.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
