/*
 * Works as a two-argument suspend body. s builds a fresh copy bound to the given completion
 * through b, calls its t with Unit, and returns Unit. t reads the three UI state holders once and
 * writes them to the view model: the protocol as a plain field, then each flag through its setter.
 * Nothing in t suspends, so the whole copy happens in one step.
 */
package app.vpn.ui;

import app.vpn.model.Kind;
import app.util.StateHelper;

/**
 * Coroutine that copies protocol and the two Tor mode flags from UI state into the view
 * model; unlike the launch variant it starts no refresh.
 */
public final class ProtocolUpdateSuspend extends d6.i_2 implements j6.n_2 {
    public final VpnViewModel viewModel;
    public final h0.f1_2 protocolState;
    public final h0.f1_2 connectAsVpnState;
    public final h0.f1_2 viaRemoteGatewayState;

    public ProtocolUpdateSuspend(VpnViewModel viewModel, h0.f1_2 protocolState, h0.f1_2 connectAsVpnState, h0.f1_2 viaRemoteGatewayState, b6.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.protocolState = protocolState;
        this.connectAsVpnState = connectAsVpnState;
        this.viaRemoteGatewayState = viaRemoteGatewayState;
    }

    @Override
    public final b6.e_2 b(Object value, b6.e_2 completion) {
        // Every copy shares the same view model and state holders as the instance it came from, so
        // a copy's writes reach the same objects.
        return new ProtocolUpdateSuspend(this.viewModel, this.protocolState, this.connectAsVpnState, this.viaRemoteGatewayState, completion);
    }

    @Override
    public final Object s(Object scope, Object completion) {
        ProtocolUpdateSuspend update = (ProtocolUpdateSuspend) b((z8.b0_2) scope, (b6.e_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        update.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object result) {
        j4.a_2.g1(result);
        Kind protocol = (Kind) this.protocolState.getValue();
        VpnViewModel viewModel = this.viewModel;
        // The protocol field is assigned before either setter is called, so a setter that reads
        // protocol gets the new value.
        viewModel.protocol = protocol;
        viewModel.setConnectAsVpn(StateHelper.readFlag(this.connectAsVpnState));
        viewModel.setViaRemoteGateway(StateHelper.readAltFlag(this.viaRemoteGatewayState));
        return kotlin.Unit.INSTANCE;
    }
}
