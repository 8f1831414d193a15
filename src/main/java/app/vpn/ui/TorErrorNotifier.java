package app.vpn.ui;

import android.content.Context;
import android.widget.Toast;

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
 * Marks a Tor connection attempt as ERROR and shows a toast when Tor has stopped while reporting
 * an error.
 */
public final class TorErrorNotifier extends SuspendLambda implements Function2 {
    public final f1_2 protocolState;
    public final f1_2 torEnabled;
    public final f1_2 torRunning;
    public final k3_2 connectionState;
    public final k3_2 torState;
    public final VpnViewModel vpnService;
    public final Context context;

    public TorErrorNotifier(VpnViewModel vpnViewModel, Context context2, f1_2 mutableBooleanState, f1_2 mutableBooleanState2, f1_2 mutableBooleanState3, k3_2 state, k3_2 state2, Continuation continuation) {
        super(2, continuation);
        this.vpnService = vpnViewModel;
        this.context = context2;
        this.protocolState = mutableBooleanState;
        this.torEnabled = mutableBooleanState2;
        this.torRunning = mutableBooleanState3;
        this.connectionState = state;
        this.torState = state2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TorErrorNotifier(this.vpnService, this.context, this.protocolState, this.torEnabled, this.torRunning, this.connectionState, this.torState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TorErrorNotifier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j4.a_2.g1(obj);
        Kind kind = (Kind) this.protocolState.getValue();
        // Runs only while connecting over Tor with Tor not running and both flags false, so any
        // other state leaves the connection untouched.
        if (kind == Kind.TOR && !w4.f_2.p(this.torEnabled) && !w4.f_2.o(this.torRunning) && this.connectionState.getValue() == ConnectionState.CONNECTING && !((TorStatus) this.torState.getValue()).running) {
            String str = ((TorStatus) this.torState.getValue()).error;
            // A null or blank error is ignored, which keeps the state at CONNECTING, so a stopped
            // Tor with no message produces neither an error nor a toast.
            if (str != null && !y8.n_2.m2(str)) {
                this.vpnService.setConnectionState(ConnectionState.ERROR);
                // The error is read again from state here instead of reusing str, so the text can
                // differ from the one checked if the state changed in between.
                Toast.makeText(this.context, "Tor: " + ((TorStatus) this.torState.getValue()).error, 1).show();
            }
        }
        return Unit.INSTANCE;
    }
}
