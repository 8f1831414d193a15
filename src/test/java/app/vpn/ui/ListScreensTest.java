package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import app.connection.VpnConnectionManager;
import app.vpn.AppPrefs;
import app.vpn.ServerManager;
import app.vpn.model.ConnectionInfo;
import app.vpn.model.Kind;
import java.io.File;
import java.util.Collections;
import net.garvera.app.host.HostRunner;
import net.garvera.app.host.ServiceHost;
import net.garvera.app.host.ShadowVpnServiceBuilder;
import net.garvera.app.ui.AppSelectorActivity;
import net.garvera.app.ui.ServerListActivity;
import net.garvera.app.wireguard.WireGuardVpnService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;
import standin.StandInServer;
import standin.UdpPeer;

@RunWith(HostRunner.class)
public class ListScreensTest {
    private static final String WG = "[Interface]\nPrivateKey = yAup8SN+mJEFao15oed8vzBId+xv2aVTQvLJtJ7mBbs=\nAddress = 10.0.0.2/32\n"
            + "[Peer]\nPublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nEndpoint = %s\nAllowedIPs = 0.0.0.0/0\n";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ServiceHost.reset();
        StandInServer.clear();
        // ServerManager.servers is static, so servers loaded by an earlier test would otherwise
        // still be listed here.
        ServerManager.servers.clear();
        // Deleting servers_cache.json keeps a copy written by an earlier test out of this one.
        new File(app.getFilesDir(), "servers_cache.json").delete();
    }

    /** The CDN's index of these AmneziaWG (.awg) and Xray (.vless) servers. */
    private static void serve(String... files) {
        StringBuilder index = new StringBuilder();
        for (String file : files) {
            // Each file becomes one anchor whose href is the bare file name, e.g. Finland.awg
            // gives <a href="Finland.awg">x</a>.
            index.append("<a href=\"").append(file).append("\">x</a>\n");
            StandInServer.serve("service.example", "/servers/" + file, file.endsWith(".awg")
                    ? String.format(WG, "127.0.0.1:51820").replace("Address", "Jc = 4\nAddress") : "vless://0b4f@127.0.0.1:8443#x");
        }
        // The index is served at the directory path /servers/ itself, next to the files it links.
        StandInServer.serve("service.example", "/servers/", index.toString());
    }

    private static p1.p1_2 screen(Activity activity) {
        // The screen's view is the first child of the content frame, which is where setContentView
        // placed it.
        return (p1.p1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void theServerListShowsTheProtocolsServersRefreshesAndReturnsThePick() throws Exception {
        serve("Finland.awg", "Tokyo.vless");
        // selected_protocol asks for AmneziaWG, so only the .awg entries should be listed and
        // Tokyo.vless must stay hidden.
        Intent intent = new Intent(app, ServerListActivity.class).putExtra("selected_protocol", "amneziawg");
        ServerListActivity activity = Robolectric.buildActivity(ServerListActivity.class, intent).setup().get();
        p1.p1_2 view = screen(activity);
        // The list arrives after setup returns, so the test polls until Finland is rendered, with
        // 20 as the bound given to ServiceHost.until.
        assertTrue(ServiceHost.until(() -> view.dump().contains("Finland"), 20));
        assertTrue(view.dump().contains("AmneziaWG серверы"));
        assertFalse(view.dump().contains("Tokyo"));

        // Republishing the index adds Oslo.awg, and it is expected to appear only after the
        // refresh press fetches the index again.
        serve("Finland.awg", "Oslo.awg", "Tokyo.vless");
        assertTrue(view.press("Обновить список"));
        assertTrue(ServiceHost.until(() -> view.dump().contains("Oslo"), 20));
        assertTrue(view.press("Oslo"));
        // Picking a server finishes the activity. The result carries the file name as
        // selected_server_id, and the same id is saved in AppPrefs.
        assertTrue(ServiceHost.until(activity::isFinishing, 10));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Oslo.awg", shadowOf(activity).getResultIntent().getStringExtra("selected_server_id"));
        assertEquals("Oslo.awg", new AppPrefs(app).getSelectedServer());
    }

    @Test
    public void theAppSelectorSavesTheChosenAppsAndAVpnThenCarriesOnlyThem() throws Exception {
        // Two apps are installed, so the list holds an app that is not chosen. Only Mail is
        // pressed, which gives the count of 1 checked below.
        ServiceHost.installApp("org.example.mail", "Mail");
        ServiceHost.installApp("org.example.maps", "Maps");
        AppSelectorActivity activity = Robolectric.buildActivity(AppSelectorActivity.class).setup().get();
        p1.p1_2 view = screen(activity);
        assertTrue(ServiceHost.until(() -> view.dump().contains("Maps"), 10));
        assertTrue(view.press("Mail"));
        ServiceHost.run();
        assertTrue(view.dump().contains("Выбрано: 1"));
        assertTrue(view.press("Готово"));
        assertTrue(activity.isFinishing());
        AppPrefs prefs = new AppPrefs(app);
        assertEquals(Collections.singleton("org.example.mail"), prefs.getSelectedApps());

        // A null prepare result means VPN consent counts as already given, so connect needs no
        // consent screen. Clearing ShadowVpnServiceBuilder.last ensures the wait below sees only
        // this connection's builder.
        ShadowVpnService.setPrepareResult(null);
        ShadowVpnServiceBuilder.last = null;
        try (UdpPeer peer = new UdpPeer()) {
            // The entry names a .conf server whose only kind is WireGuard, and its remaining
            // fields are empty, null or zero.
            ConnectionInfo entry = new ConnectionInfo("Oslo.conf", "Oslo", "", "https://service.example/servers/Oslo.conf",
                    Collections.singletonList(Kind.WIREGUARD), null, null, null, null, null, "", 0, null, "", 0);
            // The config's endpoint is the local UdpPeer, so the tunnel has a reachable peer on
            // this host.
            ConnectionInfo server = ServerManager.createServer(entry, Kind.WIREGUARD, String.format(WG, peer.endpoint()), entry.source, "", 0);
            VpnConnectionManager.connect(app, server, Kind.WIREGUARD, prefs, UnitAction.TUNNEL, UnitAction.TUNNEL);
            // Both the service instance and a recorded builder must exist before the builder's
            // allowedApplications can be read.
            assertTrue(ServiceHost.until(() -> WireGuardVpnService.getInstance() != null && ShadowVpnServiceBuilder.last != null, 15));
            // Only the package saved by the selector is expected among the builder's allowed
            // applications.
            assertEquals(Collections.singletonList("org.example.mail"), ShadowVpnServiceBuilder.last.allowedApplications);
            // Disconnecting inside the try block ends the tunnel before the UdpPeer closes at the
            // block's end.
            VpnConnectionManager.disconnect(app, prefs, true);
            ServiceHost.run();
        }
    }

    @Test
    public void theAppSelectorOpensOnlyWhileDisconnected() throws Exception {
        // With the last argument true, the dispatch shows a toast and starts no activity. With
        // false, it starts AppSelectorActivity.
        new app.ui2.DispatchLambda(4, app, new i8.ActivityAction(13, app), true).d();
        assertEquals("Сначала отключите соединение", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        new app.ui2.DispatchLambda(4, app, new i8.ActivityAction(13, app), false).d();
        assertEquals(AppSelectorActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
