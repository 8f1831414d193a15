/*
 * AmneziaWG subclass of TunnelVpnService that supplies its intent action names, config extra key
 * and notification id, and publishes the running service through the static instance. Each
 * onConnected starts three monitors, a HandshakeWatchdog, a TrafficStatsPoller and a
 * TorStatusLogger, in a fresh IO scope, and first cancels the scope of any earlier connection.
 * onDestroy cancels the current scope before the superclass tears down.
 */
package net.garvera.app.service;

import app.vpn.monitor.HandshakeWatchdog;
import app.vpn.monitor.TorStatusLogger;
import app.vpn.monitor.TrafficStatsPoller;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The AmneziaWG tunnel: net.garvera.app.CONNECT with "awg_config" and "server_name". While it is
 * up it runs the handshake watchdog, the traffic poller that broadcasts net.garvera.app.STATS, and
 * the Tor status log.
 */
public final class GarveRaService extends TunnelVpnService {
    /**
     * Volatile, so reads from other threads see the instance set by setInstance.
     */
    public static volatile GarveRaService instance;

    /** What the running tunnel is connected to. */
    public static final class ConnectionInfo {
        /** The server's name; null when no tunnel runs. */
        public String activeServerName() {
            // Read once into a local, so both checks and serverName use the same service even if
            // instance changes meanwhile.
            GarveRaService service = instance;
            return service == null || service.config == null ? null : service.serverName;
        }
    }

    private static final ConnectionInfo connectionInfo = new ConnectionInfo();

    private CoroutineScope monitors;

    public static GarveRaService getInstance() {
        return instance;
    }

    public static ConnectionInfo getConnectionInfo() {
        return connectionInfo;
    }

    @Override
    protected void onConnected() {
        // Without this, a second onConnected would leave the earlier monitors running beside the
        // new ones.
        if (monitors != null) {
            CoroutineScopeKt.cancel(monitors, null);
        }
        // The SupervisorJob keeps one monitor's failure from cancelling the other two, and
        // Dispatchers.IO runs them off the main thread.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getIO()));
        monitors = scope;
        HandshakeWatchdog watchdog = new HandshakeWatchdog(this);
        TrafficStatsPoller poller = new TrafficStatsPoller(this);
        TorStatusLogger logger = new TorStatusLogger(this);
        launch(scope, (s, c) -> watchdog.invoke((Continuation) c));
        launch(scope, (s, c) -> poller.invoke((CoroutineScope) s, (Continuation) c));
        launch(scope, (s, c) -> logger.invoke((Continuation) c));
    }

    private static void launch(CoroutineScope scope, kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        // Each monitor runs in the scope's own context with default start, so it is scheduled
        // right away.
        BuildersKt.launch(scope, scope.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, body);
    }

    @Override
    public void onDestroy() {
        // Null when the service is destroyed before any connection.
        if (monitors != null) {
            CoroutineScopeKt.cancel(monitors, null);
        }
        super.onDestroy();
    }

    @Override
    protected String connectAction() {
        return "net.garvera.app.CONNECT";
    }

    @Override
    protected String disconnectAction() {
        return "net.garvera.app.DISCONNECT";
    }

    @Override
    protected String configExtra() {
        return "awg_config";
    }

    @Override
    protected int notificationId() {
        return 1002;
    }

    @Override
    protected void setInstance(TunnelVpnService service) {
        instance = (GarveRaService) service;
    }
}
