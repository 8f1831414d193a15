/*
 * Turns a Tor start failure into an error state and a toast. It runs once per launch as a
 * coroutine body without suspending. It acts only when the protocol is TOR, both mode switches
 * fail their checks, the connection is still CONNECTING and the Tor status reports not running. It
 * also needs a non-blank error text; then it sets ERROR on the view model and shows the text
 * prefixed with "Tor: ".
 */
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
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TorErrorNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final f1_2 protocolState;
    public final f1_2 connectAsVpn;
    public final f1_2 viaRemoteGateway;
    public final k3_2 connectionState;
    public final k3_2 torState;
    public final VpnViewModel viewModel;
    public final Context context;

    public TorErrorNotifier(VpnViewModel viewModel, Context context, f1_2 protocolState, f1_2 connectAsVpn, f1_2 viaRemoteGateway, k3_2 connectionState, k3_2 torState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.protocolState = protocolState;
        this.connectAsVpn = connectAsVpn;
        this.viaRemoteGateway = viaRemoteGateway;
        this.connectionState = connectionState;
        this.torState = torState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TorErrorNotifier(this.viewModel, this.context, this.protocolState, this.connectAsVpn, this.viaRemoteGateway, this.connectionState, this.torState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TorErrorNotifier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j4.a_2.g1(obj);
        Kind kind = (Kind) this.protocolState.getValue();
        // Every condition must hold. Example: protocol TOR and state CONNECTING but running true
        // means nothing happens, leaving VpnStateWatcher's branch for the running case.
        if (kind == Kind.TOR && !w4.f_2.p(this.connectAsVpn) && !w4.f_2.o(this.viaRemoteGateway) && this.connectionState.getValue() == ConnectionState.CONNECTING && !((TorStatus) this.torState.getValue()).running) {
            String str = ((TorStatus) this.torState.getValue()).error;
            // A null or blank error leaves the state at CONNECTING, so a stopped Tor with no
            // message is not reported here.
            if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
                // The state is set before the toast. The toast text reads the error from the
                // status again, so it shows the value current at that moment, for
                // Toast.LENGTH_LONG.
                this.viewModel.setConnectionState(ConnectionState.ERROR);
                Toast.makeText(this.context, "Tor: " + ((TorStatus) this.torState.getValue()).error, 1).show();
            }
        }
        return Unit.INSTANCE;
    }
}
