/*
 * Drives VpnConnectionManager end to end for WireGuard, AmneziaWG and Xray under Robolectric. It
 * checks the service that comes up, the settings the VPN builder recorded, the traffic counters
 * and the kill switch. Each test builds a ConnectionInfo through ServerManager.createServer, marks
 * the view model as connecting, calls connect and then polls the view model's connection state,
 * which is fed by the VpnStateReceiver registered in setUp. A UdpPeer gives the WireGuard configs
 * a local endpoint, and a second receiver collects byte counts from the stats broadcast. Separate
 * tests cover the Xray routing rules, a cancelled status lookup and a server whose config cannot
 * be used.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import app.util.MutableValue;
import app.vpn.AppPrefs;
import app.vpn.PublicIpDetector;
import app.vpn.ServerManager;
import app.vpn.model.ConnectionInfo;
import app.vpn.model.ConnectionState;
import app.vpn.model.Kind;
import app.vpn.ui.DisconnectAction;
import app.vpn.ui.UnitAction;
import app.vpn.ui.VpnStateReceiver;
import app.vpn.ui.VpnStatusUpdater;
import app.vpn.ui.VpnViewModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import net.garvera.app.host.HostRunner;
import net.garvera.app.host.ServiceHost;
import net.garvera.app.host.ShadowVpnServiceBuilder;
import net.garvera.app.service.GarveRaService;
import net.garvera.app.vpn.KillSwitchVpnService;
import net.garvera.app.wireguard.WireGuardVpnService;
import net.garvera.app.xray.XrayVpnService;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;
import standin.StandInServer;
import standin.UdpPeer;

@RunWith(HostRunner.class)
public class VpnConnectTest {
    private Application app;
    private AppPrefs prefs;
    private VpnViewModel viewModel;
    private UdpPeer peer;
    /**
     * Each entry is {bytes sent, bytes received} from one stats broadcast. The list is
     * synchronized because broadcasts append to it while the tests poll it.
     */
    private final List<long[]> stats = Collections.synchronizedList(new ArrayList<>());

    /**
     * Boolean holder handed to VpnStateReceiver. It starts false.
     */
    private static final class Flag implements MutableValue<Boolean> {
        Boolean value = false;

        @Override
        public Boolean getValue() {
            return value;
        }

        @Override
        public void setValue(Boolean value) {
            this.value = value;
        }
    }

    @Before
    public void setUp() throws Exception {
        // Clears ServiceHost between tests. A null prepare result makes VpnService.prepare report
        // permission as already granted, so connect does not wait on a consent activity.
        ServiceHost.reset();
        ShadowVpnService.setPrepareResult(null);
        app = RuntimeEnvironment.getApplication();
        prefs = new AppPrefs(app);
        viewModel = new VpnViewModel(app);
        peer = new UdpPeer();
        // As the main screen does: the VPN state and traffic broadcasts reach the view model.
        app.registerReceiver(new VpnStateReceiver(viewModel, new Flag()), new IntentFilter("net.garvera.app.VPN_STATE"), Context.RECEIVER_NOT_EXPORTED);
        // Records every stats broadcast, and a missing extra counts as 0.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                stats.add(new long[] {intent.getLongExtra("bytes_sent", 0), intent.getLongExtra("bytes_received", 0)});
            }
        }, new IntentFilter("net.garvera.app.STATS"), Context.RECEIVER_NOT_EXPORTED);
    }

    @After
    public void tearDown() {
        peer.close();
    }

    /**
     * Builds a WireGuard config whose peer endpoint is the local UdpPeer. The extra text goes at
     * the end of the [Interface] section, which is how the AmneziaWG test adds its Jc line.
     * PersistentKeepalive = 1 sends a keepalive every second, so packets flow even without app
     * traffic.
     */
    private String wgConfig(String extra) {
        return "[Interface]\nPrivateKey = yAup8SN+mJEFao15oed8vzBId+xv2aVTQvLJtJ7mBbs=\nAddress = 10.0.0.2/32\nDNS = 1.1.1.1\n" + extra
                + "[Peer]\nPublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nEndpoint = " + peer.endpoint()
                + "\nAllowedIPs = 0.0.0.0/0\nPersistentKeepalive = 1\n";
    }

    /**
     * Wraps the config text in an entry named Finland-1 in Finland. The later asserts on
     * last_connected_server and on the active name read back these two strings.
     */
    private static ConnectionInfo server(Kind kind, String text) {
        ConnectionInfo entry = new ConnectionInfo("Finland-1", "Finland", "", "https://service.example/servers/x", Collections.singletonList(kind),
                null, null, null, null, null, "", 0, null, "", 0);
        return ServerManager.createServer(entry, kind, text, entry.source, "", 0);
    }

    private void connect(ConnectionInfo server, Kind kind) {
        // Puts the view model in CONNECTING before connect, and state() then waits for the
        // broadcasts to move it on.
        viewModel.mutableConnection.setValue(ConnectionState.CONNECTING);
        VpnConnectionManager.connect(app, server, kind, prefs, UnitAction.TUNNEL, new DisconnectAction(viewModel, 2));
    }

    private boolean state(ConnectionState expected) throws Exception {
        // Returns false instead of throwing when ServiceHost.until runs out, so each caller's
        // assertTrue reports the timeout.
        return ServiceHost.until(() -> viewModel.mutableConnection.getValue() == expected, 15);
    }

    @Test
    public void wireGuardConnectsWithTheServersConfigCountsTrafficAndDisconnects() throws Exception {
        connect(server(Kind.WIREGUARD, wgConfig("")), Kind.WIREGUARD);
        assertTrue(state(ConnectionState.CONNECTED));
        WireGuardVpnService service = WireGuardVpnService.getInstance();
        // The builder got the interface address from the config and excluded the app's own package
        // from the tunnel.
        assertEquals(Collections.singletonList("10.0.0.2/32"), ShadowVpnServiceBuilder.last.addresses);
        assertTrue(ShadowVpnServiceBuilder.last.disallowedApplications.contains(app.getPackageName()));
        assertEquals("Finland", WireGuardVpnService.getConnectionInfo().activeEndpointName());
        // Received bytes above 0 show that the tunnel exchanged packets with the UdpPeer.
        assertTrue(ServiceHost.until(() -> service.backend.getStatistics(service).totalRx() > 0, 5));
        // A successful connect saves the server's name as the last connected server.
        assertEquals("Finland-1", prefs.prefs.getString("last_connected_server", null));

        VpnConnectionManager.disconnect(app, prefs, true);
        assertTrue(state(ConnectionState.DISCONNECTED));
        // Disconnecting clears the static service instance.
        assertNull(WireGuardVpnService.getInstance());
    }

    @Test
    public void amneziaWgConnectsAndBroadcastsItsTraffic() throws Exception {
        connect(server(Kind.AMNEZIA_WG, wgConfig("Jc = 3\n")), Kind.AMNEZIA_WG);
        assertTrue(state(ConnectionState.CONNECTED));
        assertEquals("Finland", GarveRaService.getConnectionInfo().activeServerName());
        // Waits for a stats broadcast whose received count is above 0. That same last broadcast's
        // sent count must then be at least 3 × 64 = 192 bytes.
        assertTrue(ServiceHost.until(() -> !stats.isEmpty() && stats.get(stats.size() - 1)[1] > 0, 10));
        assertTrue(stats.get(stats.size() - 1)[0] >= 3 * 64);

        VpnConnectionManager.disconnect(app, prefs, true);
        assertTrue(state(ConnectionState.DISCONNECTED));
    }

    @Test
    public void xrayConnectsItsCoreAndThePublicIpComesFromTheEchoService() throws Exception {
        // The IP echo host answers with a fixed address, so both the direct lookup and the SOCKS
        // lookup below can be compared with it.
        StandInServer.serve("checkip.amazonaws.com", "/", "203.0.113.7\n");
        connect(server(Kind.XRAY, "vless://0b4f@127.0.0.1:8443?security=tls&sni=example.org#Tokyo"), Kind.XRAY);
        assertTrue(state(ConnectionState.CONNECTED));
        // The Xray service's connected flag is set once its core runs.
        assertTrue(XrayVpnService.instance.getConnected().get());
        // The session name passed to the VPN builder.
        assertEquals("Xray VPN", ShadowVpnServiceBuilder.last.session);
        assertEquals("203.0.113.7", PublicIpDetector.resolvePublicIp(app));
        // Through the core's SOCKS inbound, as the status line asks it.
        Object viaSocks = runners.BlockingRunner.run(EmptyCoroutineContext.INSTANCE, new app.vpn.ui.SocksProxyProbe(2, null));
        assertEquals("203.0.113.7", viaSocks);

        VpnConnectionManager.disconnect(app, prefs, true);
        assertTrue(state(ConnectionState.DISCONNECTED));
    }

    @Test
    public void anXrayConfigsOwnRoutingRulesStayBehindTheSocksRule() throws Exception {
        String config = "{\"outbounds\":[{\"protocol\":\"vless\",\"tag\":\"proxy\"},{\"protocol\":\"freedom\",\"tag\":\"direct\"}],"
                + "\"routing\":{\"rules\":[{\"type\":\"field\",\"ip\":[\"geoip:private\"],\"outboundTag\":\"direct\"}]}}";
        // buildXrayConfig adds its own SOCKS rule to the routing the config brings. The result has
        // two rules: the added one first, pointing to the proxy outbound, then the config's rule
        // that sends private addresses direct.
        JSONArray rules = new JSONObject(XrayVpnService.buildXrayConfig(config, false)).getJSONObject("routing").getJSONArray("rules");
        assertEquals(2, rules.length());
        assertEquals("proxy", rules.getJSONObject(0).getString("outboundTag"));
        assertEquals("direct", rules.getJSONObject(1).getString("outboundTag"));
    }

    @Test
    public void aStatusLookupCancelledWithItsConnectionLeavesTheStatusLine() throws Exception {
        // The status line the updater writes into, starting as null.
        h0.f1_2 status = new h0.m1_2(null);
        // The updater sees state CONNECTED and kind XRAY while no Xray core runs, so its SOCKS
        // lookup never gets an answer.
        VpnStatusUpdater updater = new VpnStatusUpdater((h0.f1_2) new h0.m1_2(ConnectionState.CONNECTED), new h0.v2_2(0L), new h0.v2_2(0L),
                new h0.v2_2(0L), status, (h0.f1_2) new h0.m1_2(Kind.XRAY), (h0.f1_2) new h0.m1_2(false), (h0.f1_2) new h0.m1_2(null), app,
                (h0.f1_2) new h0.m1_2(false));
        // Xray without its core: the status line polls the SOCKS inbound, which does not answer.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, updater::run);
        // Gives the lookup 2.5 s to start before it is cancelled.
        Thread.sleep(2500);
        // cancelAndJoin returns only after the coroutine has finished, so the status read below
        // cannot change afterwards.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> JobKt.cancelAndJoin(job, continuation));
        // After cancellation the status keeps the in-progress text and is neither cleared nor
        // turned into an error.
        assertEquals("Определяется…", status.getValue());
    }

    @Test
    public void theKillSwitchEngagesWhenTheVpnDropsOnlyWithTheSwitchOn() throws Exception {
        // Runs the drop twice, first with the kill switch off and then with it on. Each pass also
        // marks the session as not ended by the user.
        for (boolean switchOn : new boolean[] {false, true}) {
            prefs.prefs.edit().putBoolean("kill_switch", switchOn).putBoolean("vpn_session_user_disconnected", false).commit();
            connect(server(Kind.WIREGUARD, wgConfig("")), Kind.WIREGUARD);
            assertTrue(state(ConnectionState.CONNECTED));
            // onRevoke is the callback the system calls when it takes the VPN away.
            WireGuardVpnService.getInstance().onRevoke();
            assertTrue(state(ConnectionState.DISCONNECTED));
            // The result is ignored because, with the switch off, the wait must run out. The
            // assert below then checks both cases.
            ServiceHost.until(KillSwitchVpnService::isActive, 2);
            assertEquals(switchOn, KillSwitchVpnService.isActive());
        }
        // Connecting again releases it.
        connect(server(Kind.WIREGUARD, wgConfig("")), Kind.WIREGUARD);
        assertTrue(state(ConnectionState.CONNECTED));
        // The kill switch left active by the second pass goes inactive after this connect.
        assertTrue(ServiceHost.until(() -> !KillSwitchVpnService.isActive(), 5));
    }

    @Test
    public void aServerWithoutAUsableConfigShowsTheCodesMessage() throws Exception {
        // Text that is not a WireGuard config makes connect show the error toast without starting
        // any service.
        connect(server(Kind.WIREGUARD, "not a config"), Kind.WIREGUARD);
        // Runs the queued work so the toast exists before it is read.
        ServiceHost.run();
        assertEquals("Конфиг WG недоступен для этого сервера", ShadowToast.getTextOfLatestToast());
        assertNull(WireGuardVpnService.getInstance());
        assertFalse(KillSwitchVpnService.isActive());
        assertNotNull(prefs);
    }
}
