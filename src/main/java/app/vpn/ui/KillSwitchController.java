/*
 * Reacts to a lost network while a non-Tor connection is shown as connected. It first marks the
 * view model DISCONNECTED and then releases or engages the kill switch through KillSwitchHelper.
 * When HandlerHolder.pendingTimeout is set, the preferences are ignored, and the kill switch is
 * released only if the service reports itself active. Otherwise, with the kill switch enabled, a
 * user-made disconnect releases it and any other loss engages it.
 */
package app.vpn.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import app.connection.HandlerHolder;
import net.garvera.app.vpn.KillSwitchVpnService.KillSwitchHelper;
import app.vpn.model.ConnectionState;
import app.vpn.model.Kind;
import app.vpn.AppPrefs;

import h0.k3_2;

import net.garvera.app.vpn.KillSwitchVpnService;

public final class KillSwitchController extends ConnectivityManager.NetworkCallback {
    public final k3_2 protocolState;
    public final k3_2 connectionState;
    public final VpnViewModel viewModel;
    public final Context context;
    public final AppPrefs prefs;

    public KillSwitchController(Context context, k3_2 protocolState, k3_2 connectionState, VpnViewModel viewModel, AppPrefs prefs) {
        super();
        this.protocolState = protocolState;
        this.connectionState = connectionState;
        this.viewModel = viewModel;
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public final void onLost(Network network) {
        // Both values are read when the callback fires. A Tor session, or any state other than
        // CONNECTED, leaves everything untouched.
        if (this.protocolState.getValue() != Kind.TOR && this.connectionState.getValue() == ConnectionState.CONNECTED) {
            this.viewModel.mutableConnection.setValue(ConnectionState.DISCONNECTED);
            Context context = this.context;
            // While pendingTimeout is non-null, the preference branch below is skipped, even if
            // the kill switch is enabled.
            if (HandlerHolder.pendingTimeout != null) {
                if (KillSwitchVpnService.Companion.isActive()) {
                    Log.i("KillSwitchController", "releaseBeforeConnect");
                    KillSwitchHelper.release(context);
                }
            } else {
                AppPrefs prefs = this.prefs;
                if (prefs.isKillSwitchEnabled()) {
                    if (prefs.isUserDisconnected()) {
                        KillSwitchHelper.release(context);
                    } else if (prefs.isKillSwitchEnabled() && !prefs.isUserDisconnected() && !KillSwitchVpnService.Companion.isActive()) {
                        Log.i("KillSwitchController", "engage kill switch");
                        KillSwitchHelper.engage(context);
                    }
                }
            }
        }
    }
}
