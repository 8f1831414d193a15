package net.garvera.app.wireguard;

import net.garvera.app.service.TunnelVpnService;
import tunnel.Tunnel;

/** The WireGuard tunnel: net.garvera.app.wireguard.CONNECT with "wg_config" and "server_name". */
public final class WireGuardVpnService extends TunnelVpnService {
    /**
     * Assigned through setInstance; readers copy it to a local once, because it can change between
     * two reads.
     */
    public static volatile WireGuardVpnService instance;

    /** What the running tunnel is connected to. */
    public static final class ConnectionInfo {
        /** The server's name, or the peer's Endpoint when it has none; null when no tunnel runs. */
        public String activeEndpointName() {
            // One read into a local, so a tunnel that stops between the check and the use cannot
            // cause a null dereference.
            WireGuardVpnService service = instance;
            if (service == null || service.config == null) {
                return null;
            }
            return service.serverName != null ? service.serverName : service.config.address;
        }
    }

    private static final ConnectionInfo connectionInfo = new ConnectionInfo();

    public static WireGuardVpnService getInstance() {
        return instance;
    }

    public static ConnectionInfo getConnectionInfo() {
        return connectionInfo;
    }

    /** The running tunnel's counters, as the backend reports them. */
    @Override
    public long getBytesSent() {
        // With no tunnel running, the counters kept in the service are returned instead of asking
        // the backend.
        Tunnel running = tunnel;
        return running == null ? bytesSent : backend.getStatistics(running).totalTx();
    }

    @Override
    public long getBytesReceived() {
        Tunnel running = tunnel;
        return running == null ? bytesReceived : backend.getStatistics(running).totalRx();
    }

    @Override
    protected String connectAction() {
        return "net.garvera.app.wireguard.CONNECT";
    }

    @Override
    protected String disconnectAction() {
        return "net.garvera.app.wireguard.DISCONNECT";
    }

    @Override
    protected String configExtra() {
        return "wg_config";
    }

    @Override
    protected int notificationId() {
        // Differs from the kill switch's 1004, so the two notifications never replace each other.
        return 1001;
    }

    @Override
    protected void setInstance(TunnelVpnService service) {
        instance = (WireGuardVpnService) service;
    }
}
