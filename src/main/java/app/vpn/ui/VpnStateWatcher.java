package app.vpn.ui;

import app.vpn.model.ConnectionState;
import app.vpn.model.Kind;
import app.tor.TorStatus;
import kotlin.coroutines.Continuation;
import d6.SuspendLambda;
import h0.f1_2;
import h0.k3_2;
import j6.Function2;
import w5.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Moves a Tor connection from CONNECTING to CONNECTED when Tor reports connected, so the UI does
 * not wait on a separate signal.
 */
public final class VpnStateWatcher extends SuspendLambda implements Function2 {
    public final f1_2 protocol;
    public final f1_2 vpnActive;
    public final f1_2 torAvailable;
    public final k3_2 connectionState;
    public final k3_2 torState;
    public final VpnViewModel vpnService;

    public VpnStateWatcher(VpnViewModel vpnViewModel, f1_2 mutableBooleanState, f1_2 mutableBooleanState2, f1_2 mutableBooleanState3, k3_2 state, k3_2 state2, Continuation continuation) {
        super(2, continuation);
        this.vpnService = vpnViewModel;
        this.protocol = mutableBooleanState;
        this.vpnActive = mutableBooleanState2;
        this.torAvailable = mutableBooleanState3;
        this.connectionState = state;
        this.torState = state2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VpnStateWatcher(this.vpnService, this.protocol, this.vpnActive, this.torAvailable, this.connectionState, this.torState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VpnStateWatcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j4.a_2.g1(obj);
        Kind kind = (Kind) this.protocol.getValue();
        // Every condition must hold. In any other state, such as a non-Tor protocol or a state
        // other than CONNECTING, the connection state is left untouched.
        if (kind == Kind.TOR && !w4.f_2.p(this.vpnActive) && w4.f_2.o(this.torAvailable) && this.connectionState.getValue() == ConnectionState.CONNECTING && ((TorStatus) this.torState.getValue()).connected) {
            this.vpnService.setConnectionState(ConnectionState.CONNECTED);
        }
        return Unit.INSTANCE;
    }
}
