package net.garvera.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import app.vpn.AppPrefs;
import app.vpn.ServerManager;
import java.io.File;
import net.garvera.app.host.HostRunner;
import net.garvera.app.host.ServiceHost;
import net.garvera.app.vpn.KillSwitchVpnService;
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
public class MainScreenTest {
    private static final String WG = "[Interface]\nPrivateKey = yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=\nAddress = 10.0.0.2/32\n"
            + "[Peer]\nPublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nEndpoint = %s\nAllowedIPs = 0.0.0.0/0\n";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ServiceHost.reset();
        StandInServer.clear();
        ServerManager.servers.clear();
        new File(app.getFilesDir(), "servers_cache.json").delete();
        ShadowVpnService.setPrepareResult(null);
    }

    private static p1.p1_2 screen(Activity activity) {
        return (p1.p1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The launcher's activity until it goes on; returns the intent it starts. */
    private static Intent splash() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(ServiceHost.until(() -> shadowOf(splash).peekNextStartedActivity() != null, 30));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    private static MainActivity openMain() throws Exception {
        return Robolectric.buildActivity(MainActivity.class, splash()).setup().get();
    }

    /** The stand-in CDN's index and WireGuard configs, each pointing at the peer. */
    private static void serve(UdpPeer peer, String... names) {
        StringBuilder index = new StringBuilder();
        for (String name : names) {
            index.append("<a href=\"").append(name).append(".conf\">x</a>\n");
            StandInServer.serve("service.example", "/servers/" + name + ".conf", String.format(WG, peer.endpoint()));
        }
        StandInServer.serve("service.example", "/servers/", index.toString());
    }

    @Test
    public void theSplashLoadsTheServersAndOpensTheMainScreenWhoseChipSavesTheProtocol() throws Exception {
        try (UdpPeer peer = new UdpPeer()) {
            serve(peer, "Oslo");
            Intent next = splash();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("Oslo", ServerManager.servers.get(0).name);
            p1.p1_2 view = screen(Robolectric.buildActivity(MainActivity.class, next).setup().get());
            assertTrue(ServiceHost.until(() -> view.dump().contains("Oslo"), 20));
            for (String shown : new String[] {"Отключено", "Подключить", "WG", "AWG", "XR", "TOR", "Статистика", "Kill Switch"}) {
                assertTrue(shown, view.dump().contains(shown));
            }
            assertTrue(view.press("TOR"));
            assertTrue(ServiceHost.until(() -> view.dump().contains("SOCKS"), 10));
            assertEquals("tor", new AppPrefs(app).getSelectedProtocol());
        }
    }

    @Test
    public void connectAsksForConsentConnectsThroughWireGuardAndPressedAgainDisconnects() throws Exception {
        try (UdpPeer peer = new UdpPeer()) {
            serve(peer, "Oslo");
            MainActivity main = openMain();
            p1.p1_2 view = screen(main);
            assertTrue(ServiceHost.until(() -> view.dump().contains("Oslo"), 20));
            ShadowVpnService.setPrepareResult(new Intent("android.net.VpnService.consent"));
            assertTrue(view.press("Подключить"));
            ServiceHost.run();
            Intent consent = shadowOf(main).getNextStartedActivityForResult().intent;
            assertEquals("android.net.VpnService.consent", consent.getAction());
            ShadowVpnService.setPrepareResult(null);
            shadowOf(main).receiveResult(consent, Activity.RESULT_OK, null);
            assertTrue(ServiceHost.until(() -> view.dump().contains("Подключено"), 20));
            assertNotNull(WireGuardVpnService.getInstance());
            assertTrue(view.press("Отключить"));
            assertTrue(ServiceHost.until(() -> view.dump().contains("Отключено"), 20));
        }
    }

    @Test
    public void connectWithNoServerShowsTheMessage() throws Exception {
        StandInServer.serve("service.example", "/servers/", "");
        p1.p1_2 view = screen(openMain());
        assertTrue(view.press("Подключить"));
        ServiceHost.run();
        assertEquals("Выберите сервер", ShadowToast.getTextOfLatestToast());
        assertTrue(view.dump().contains("Отключено"));
    }

    @Test
    public void theKillSwitchSwitchSavesTheSettingAndStartsOrStopsTheKillSwitch() throws Exception {
        StandInServer.serve("service.example", "/servers/", "");
        p1.p1_2 view = screen(openMain());
        assertTrue(view.press("Включён"));
        assertTrue(ServiceHost.until(() -> view.dump().contains("Выключен"), 10));
        assertFalse(new AppPrefs(app).isKillSwitchEnabled());
        assertTrue(view.press("Выключен"));
        assertTrue(ServiceHost.until(KillSwitchVpnService::isRunning, 10));
        assertTrue(new AppPrefs(app).isKillSwitchEnabled());
    }

    @Test
    public void theServerRowOpensTheListOfTheProtocolAndThePickIsSelected() throws Exception {
        try (UdpPeer peer = new UdpPeer()) {
            serve(peer, "Oslo", "Bergen");
            MainActivity main = openMain();
            p1.p1_2 view = screen(main);
            assertTrue(ServiceHost.until(() -> view.dump().contains("Сервер Oslo"), 20));
            assertTrue(view.press("Сервер Oslo"));
            ServiceHost.run();
            Intent list = shadowOf(main).getNextStartedActivityForResult().intent;
            assertEquals(ServerListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals("wireguard", list.getStringExtra("selected_protocol"));
            shadowOf(main).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra("selected_server_id", "Bergen.conf"));
            assertTrue(ServiceHost.until(() -> view.dump().contains("Сервер Bergen"), 10));
            assertEquals("Bergen.conf", new AppPrefs(app).getSelectedServer());
        }
    }
}
