/*
 * Suspend body that moves a plain Tor attempt to CONNECTED once the Tor status is ready. s creates
 * a copy bound to the completion through b and returns what its t returns for Unit. t reads the
 * protocol, both mode flags and the connection state. It reads statusState only when the guard
 * holds, and it changes state only inside that guard.
 */
package app.vpn.ui;

import app.vpn.model.ConnectionState;
import app.vpn.model.Kind;
import app.tor.TorStatus;
import app.util.StateHelper;

import h0.k3_2;

public final class TorConnectedCheck extends d6.i_2 implements j6.n_2 {
    public final VpnViewModel viewModel;
    public final h0.f1_2 protocolState;
    public final h0.f1_2 connectAsVpnState;
    public final h0.f1_2 viaRemoteGatewayState;
    public final k3_2 connectionState;
    public final k3_2 statusState;

    public TorConnectedCheck(VpnViewModel viewModel, h0.f1_2 protocolState, h0.f1_2 connectAsVpnState, h0.f1_2 viaRemoteGatewayState, k3_2 connectionState, k3_2 statusState, b6.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.protocolState = protocolState;
        this.connectAsVpnState = connectAsVpnState;
        this.viaRemoteGatewayState = viaRemoteGatewayState;
        this.connectionState = connectionState;
        this.statusState = statusState;
    }

    @Override
    public final b6.e_2 b(Object value, b6.e_2 completion) {
        return new TorConnectedCheck(this.viewModel, this.protocolState, this.connectAsVpnState, this.viaRemoteGatewayState, this.connectionState, this.statusState, completion);
    }

    @Override
    public final Object s(Object scope, Object completion) {
        // Unlike the other suspend bodies in this package, s returns t's value directly; t always
        // returns Unit.
        return ((TorConnectedCheck) b((z8.b0_2) scope, (b6.e_2) completion)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object t(Object result) {
        j4.a_2.g1(result);
        Kind protocol = (Kind) this.protocolState.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Runs only for Tor, with both the VPN and the remote gateway flag unset and the state
        // still CONNECTING, so an attempt already settled is not changed.
        if (protocol == Kind.TOR && !StateHelper.readAltFlag(this.connectAsVpnState) && !StateHelper.readFlag(this.viaRemoteGatewayState) && (ConnectionState) this.connectionState.getValue() == ConnectionState.CONNECTING) {
            k3_2 statusState = this.statusState;
            // Both running and bootstrapped must be true. If either is false, the state stays
            // CONNECTING and only Unit is returned.
            if (((TorStatus) statusState.getValue()).running && ((TorStatus) statusState.getValue()).bootstrapped) {
                // The change goes through the view model's setter rather than writing a state
                // holder directly.
                this.viewModel.setConnectionState(ConnectionState.CONNECTED);
            }
        }
        return unit;
    }
}
