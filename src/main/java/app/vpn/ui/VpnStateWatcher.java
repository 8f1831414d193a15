/*
 * Marks a Tor connection as established once Tor reports it is connected. It runs as a coroutine
 * body with no suspension. It moves the view model from CONNECTING to CONNECTED only for protocol
 * TOR, with o(connectAsVpn) true, p(viaRemoteGateway) false and a connected Tor status; in any
 * other case it leaves the state alone.
 */
package app.vpn.ui;

import app.vpn.model.ConnectionState;
import app.vpn.model.Kind;
import app.tor.TorStatus;
import kotlin.coroutines.Continuation;
import d6.SuspendLambda;
import h0.f1_2;
import h0.k3_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class VpnStateWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final f1_2 protocol;
    public final f1_2 viaRemoteGateway;
    public final f1_2 connectAsVpn;
    public final k3_2 connectionState;
    public final k3_2 torState;
    public final VpnViewModel viewModel;

    public VpnStateWatcher(VpnViewModel viewModel, f1_2 protocol, f1_2 viaRemoteGateway, f1_2 connectAsVpn, k3_2 connectionState, k3_2 torState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.protocol = protocol;
        this.viaRemoteGateway = viaRemoteGateway;
        this.connectAsVpn = connectAsVpn;
        this.connectionState = connectionState;
        this.torState = torState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance holding the same view model and states.
        return new VpnStateWatcher(this.viewModel, this.protocol, this.viaRemoteGateway, this.connectAsVpn, this.connectionState, this.torState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VpnStateWatcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j4.a_2.g1(obj);
        Kind kind = (Kind) this.protocol.getValue();
        // The state must still be CONNECTING, so a run after CONNECTED or ERROR changes nothing.
        // Unlike TorErrorNotifier, this path needs o(connectAsVpn) true rather than p false.
        if (kind == Kind.TOR && !w4.f_2.p(this.viaRemoteGateway) && w4.f_2.o(this.connectAsVpn) && this.connectionState.getValue() == ConnectionState.CONNECTING && ((TorStatus) this.torState.getValue()).connected) {
            this.viewModel.setConnectionState(ConnectionState.CONNECTED);
        }
        return Unit.INSTANCE;
    }
}
