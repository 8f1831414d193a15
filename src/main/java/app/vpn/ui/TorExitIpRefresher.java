/*
 * Runs as a coroutine body that decides, from six captured values, whether to look up the Tor exit
 * IP. It acts only when the chosen Kind is TOR and StateHelper.isProxyEnabled is false for the
 * remote-gateway state. In that case it either clears TorManager.exitIp or starts a thread named
 * tor-exit-ip that runs TorWorker(0). Any other kind, or the proxy case, leaves exitIp as it is.
 */
package app.vpn.ui;

import app.tor.TorManager;
import app.tor.TorStatus;
import app.tor.TorWorker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.vpn.model.ConnectionState;
import app.vpn.model.Kind;
import ui.StateHelper;


public final class TorExitIpRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction, while the h0 holders below are read through getValue each time the
     * body runs.
     */
    public final boolean $networkReady;
    public final h0.f1_2 $protocolState;
    public final h0.f1_2 $viaRemoteGateway;
    public final h0.k3_2 $connectionState;
    public final h0.f1_2 $connectAsVpn;
    public final h0.k3_2 $torStatus;

    public TorExitIpRefresher(final boolean networkReady, final h0.f1_2 protocolState, final h0.f1_2 viaRemoteGateway, final h0.k3_2 connectionState, final h0.f1_2 connectAsVpn, final h0.k3_2 torStatus, final Continuation continuation) {
        super(2, continuation);
        this.$networkReady = networkReady;
        this.$protocolState = protocolState;
        this.$viaRemoteGateway = viaRemoteGateway;
        this.$connectionState = connectionState;
        this.$connectAsVpn = connectAsVpn;
        this.$torStatus = torStatus;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new TorExitIpRefresher(this.$networkReady, this.$protocolState, this.$viaRemoteGateway, this.$connectionState, this.$connectAsVpn, this.$torStatus, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((TorExitIpRefresher) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final Kind value = (Kind) this.$protocolState.getValue();
        final Unit unit = Unit.INSTANCE;
        if (value == Kind.TOR && !StateHelper.isProxyEnabled(this.$viaRemoteGateway)) {
            // Exit IP is only looked up while connected and Tor is bootstrapped
            if ((ConnectionState) this.$connectionState.getValue() != ConnectionState.CONNECTED
                    || (StateHelper.isLanEnabled(this.$connectAsVpn)
                            ? !this.$networkReady || !((TorStatus) this.$torStatus.getValue()).bootstrapped
                            : !((TorStatus) this.$torStatus.getValue()).bootstrapped)) {
                // Reached when the state is not CONNECTED, when the captured Tor status is not
                // bootstrapped, or, with LAN enabled, when the network is not ready. For example,
                // CONNECTED with LAN on, bootstrapped and networkReady false clears the exit IP,
                // while the same values with LAN off go on.
                TorManager.exitIp.setValue(null);
                return unit;
            }
            // This second test reads the static TorManager.bootstrapped rather than the captured
            // status, so the thread starts only when both report bootstrapped; otherwise the exit
            // IP is cleared.
            if (!TorManager.bootstrapped) {
                TorManager.exitIp.setValue(null);
            } else {
                // Every run that gets here starts a new thread, so the coroutine finishes without
                // waiting for that work.
                new Thread(new TorWorker(0), "tor-exit-ip").start();
            }
        }
        return unit;
    }
}
