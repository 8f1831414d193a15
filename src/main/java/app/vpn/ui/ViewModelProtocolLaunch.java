package app.vpn.ui;

import app.vpn.model.Kind;
import app.util.StateHelper;

import java.util.HashMap;

/**
 * Coroutine that copies protocol and the two Tor mode flags from UI state into the view model,
 * then starts a delayed refresh in the view model scope.
 */
public final class ViewModelProtocolLaunch extends d6.i_2 implements j6.n_2 {
    public final VpnViewModel viewModel;
    public final h0.f1_2 protocolState;
    public final h0.f1_2 connectAsVpnState;
    public final h0.f1_2 viaRemoteGatewayState;

    public ViewModelProtocolLaunch(VpnViewModel viewModel, h0.f1_2 protocolState, h0.f1_2 connectAsVpnState, h0.f1_2 viaRemoteGatewayState, b6.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.protocolState = protocolState;
        this.connectAsVpnState = connectAsVpnState;
        this.viaRemoteGatewayState = viaRemoteGatewayState;
    }

    @Override
    public final b6.e_2 b(Object value, b6.e_2 completion) {
        return new ViewModelProtocolLaunch(this.viewModel, this.protocolState, this.connectAsVpnState, this.viaRemoteGatewayState, completion);
    }

    @Override
    public final Object s(Object scope, Object completion) {
        ViewModelProtocolLaunch launch = (ViewModelProtocolLaunch) b((z8.b0_2) scope, (b6.e_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        launch.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object result) {
        j4.a_2.g1(result);
        Kind protocol = (Kind) this.protocolState.getValue();
        VpnViewModel viewModel = this.viewModel;
        // Protocol is written before the flags, so anything reacting to setConnectAsVpn or
        // setViaRemoteGateway already sees the new protocol.
        viewModel.protocol = protocol;
        viewModel.setConnectAsVpn(StateHelper.readFlag(this.connectAsVpnState));
        viewModel.setViaRemoteGateway(StateHelper.readAltFlag(this.viaRemoteGatewayState));
        // The view model's own scope, made once and kept under its job key by the lifecycle library.
        z8.b0_2 viewModelScope = (z8.b0_2) z8.ScopeBridge.wrap(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
        // Launched rather than awaited, so this coroutine returns at once and the refresh runs on
        // its own.
        o4.i0_2.l1(viewModelScope, null, 0, new DelayedRefreshCoroutine(viewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
