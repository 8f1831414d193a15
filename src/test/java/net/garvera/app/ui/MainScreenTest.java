package net.garvera.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import app.vpn.AppPrefs;
import app.vpn.ServerManager;
import java.io.File;
import java.nio.file.Files;
import net.garvera.app.host.HostRunner;
import net.garvera.app.host.ServiceHost;
import net.garvera.app.vpn.KillSwitchVpnService;
import net.garvera.app.wireguard.WireGuardVpnService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;
import standin.StandInServer;
import standin.UdpPeer;

@RunWith(HostRunner.class)
public class MainScreenTest {
    private static final String WG = "[Interface]\nPrivateKey = yAup8SN+mJEFao15oed8vzBId+xv2aVTQvLJtJ7mBbs=\nAddress = 10.0.0.2/32\n"
            + "[Peer]\nPublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nEndpoint = %s\nAllowedIPs = 0.0.0.0/0\n";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // This runs first, before any other state is cleared, so the previous test's services are
        // destroyed and no longer touch what follows.
        ServiceHost.reset();
        StandInServer.clear();
        // This list is static and would otherwise still hold the servers of an earlier test, as
        // would servers_cache.json in the files directory.
        ServerManager.servers.clear();
        new File(app.getFilesDir(), "servers_cache.json").delete();
        // A null prepare result means consent is already given. Tests that need the consent dialog
        // set an intent themselves.
        ShadowVpnService.setPrepareResult(null);
    }

    private static p1.p1_2 screen(Activity activity) {
        // The activity's content view is the first child of android.R.id.content. The cast throws
        // ClassCastException if some other view is there.
        return (p1.p1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The launcher's activity until it goes on; returns the intent it starts. */
    private static Intent splash() throws Exception {
        // setup() runs create, start and resume. ServiceHost then runs the splash's work for up to
        // 30 s until it starts its next activity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(ServiceHost.until(() -> shadowOf(splash).peekNextStartedActivity() != null, 30));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    private static MainActivity openMain() throws Exception {
        // MainActivity is built with the splash's own intent, so it gets whatever extras the
        // splash passed on.
        return Robolectric.buildActivity(MainActivity.class, splash()).setup().get();
    }

    /** The stand-in CDN's index and WireGuard configs, each pointing at the peer. */
    private static void serve(UdpPeer peer, String... names) {
        // serve(peer, "Oslo", "Bergen") gives an index of two lines, <a href="Oslo.conf"> and <a
        // href="Bergen.conf">. It also serves /servers/Oslo.conf and /servers/Bergen.conf, each
        // with the WG text aimed at peer.endpoint().
        StringBuilder index = new StringBuilder();
        for (String name : names) {
            index.append("<a href=\"").append(name).append(".conf\">x</a>\n");
            StandInServer.serve("service.example", "/servers/" + name + ".conf", String.format(WG, peer.endpoint()));
        }
        StandInServer.serve("service.example", "/servers/", index.toString());
    }

    @Test
    public void theSplashLoadsTheServersAndOpensTheMainScreenWhoseChipSavesTheProtocol() throws Exception {
        // try-with-resources closes the peer when the test ends, even when an assertion fails.
        try (UdpPeer peer = new UdpPeer()) {
            serve(peer, "Oslo");
            Intent next = splash();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // The splash loads the list before it hands over, so the static list already holds
            // Oslo.
            assertEquals("Oslo", ServerManager.servers.get(0).name);
            p1.p1_2 view = screen(Robolectric.buildActivity(MainActivity.class, next).setup().get());
            assertTrue(ServiceHost.until(() -> view.dump().contains("Oslo"), 20));
            // These are the app's Russian labels, such as Disconnected and Connect. Passing each
            // one as the message names the missing label when the check fails.
            for (String shown : new String[] {"Отключено", "Подключить", "WG", "AWG", "XR", "TOR", "Статистика", "Kill Switch"}) {
                assertTrue(shown, view.dump().contains(shown));
            }
            assertTrue(view.press("TOR"));
            // Waits for the screen to show the TOR choice, then checks that the choice was saved
            // as "tor".
            assertTrue(ServiceHost.until(() -> view.dump().contains("SOCKS"), 10));
            assertEquals("tor", new AppPrefs(app).getSelectedProtocol());
        }
    }

    /** Grants the VPN consent that the main screen asked for; fails when it asked for none. */
    private static void grantConsent(MainActivity main) throws Exception {
        Intent consent;
        // Other activities started for a result are skipped until the consent intent comes. Each
        // wait allows up to 20 s.
        do {
            assertTrue(ServiceHost.until(() -> shadowOf(main).peekNextStartedActivityForResult() != null, 20));
            consent = shadowOf(main).getNextStartedActivityForResult().intent;
        } while (!"android.net.VpnService.consent".equals(consent.getAction()));
        // Cleared before the result is delivered, so any later prepare() returns null, as it would
        // after a real grant.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(main).receiveResult(consent, Activity.RESULT_OK, null);
    }

    @Test
    public void connectAsksForConsentConnectsThroughWireGuardAndPressedAgainDisconnects() throws Exception {
        try (UdpPeer peer = new UdpPeer()) {
            serve(peer, "Oslo");
            MainActivity main = openMain();
            p1.p1_2 view = screen(main);
            assertTrue(ServiceHost.until(() -> view.dump().contains("Oslo"), 20));
            // A non-null prepare result makes VpnService.prepare return this intent, so Connect
            // must ask for consent first.
            ShadowVpnService.setPrepareResult(new Intent("android.net.VpnService.consent"));
            assertTrue(view.press("Подключить"));
            grantConsent(main);
            assertTrue(ServiceHost.until(() -> view.dump().contains("Подключено"), 20));
            // The WireGuard service instance exists once the screen shows Connected.
            assertNotNull(WireGuardVpnService.getInstance());
            // The tunnel's counters: its handshake, 148 bytes, went out and the peer echoed it.
            assertTrue(view.dump(), ServiceHost.until(() -> view.dump().contains("Text \"148 B\"\nText \"Отправлено\"\nText \"148 B\""), 10));
            assertTrue(view.press("Отключить"));
            // After Disconnect, the screen goes back to Disconnected within 20 s.
            assertTrue(ServiceHost.until(() -> view.dump().contains("Отключено"), 20));
            // Consent given, a connect after the user's disconnect comes up too.
            assertTrue(view.press("Подключить"));
            assertTrue(ServiceHost.until(() -> view.dump().contains("Подключено"), 20));
        }
    }

    @Test
    public void autoConnectConnectsToTheSelectedServerWhenTheAppOpens() throws Exception {
        try (UdpPeer peer = new UdpPeer()) {
            serve(peer, "Oslo");
            // apply() updates the in-memory preferences at once, so the flag is already set when
            // the main screen opens.
            new AppPrefs(app).prefs.edit().putBoolean("auto_connect", true).apply();
            // The auto-connect has to pass through the consent dialog, as a manual connect does.
            ShadowVpnService.setPrepareResult(new Intent("android.net.VpnService.consent"));
            MainActivity main = openMain();
            grantConsent(main);
            assertTrue(ServiceHost.until(() -> screen(main).dump().contains("Подключено"), 20));
            // Oslo is the only server, so the tunnel's active endpoint must carry its name.
            assertEquals("Oslo", WireGuardVpnService.getConnectionInfo().activeEndpointName());
        }
    }

    @Test
    public void aConnectThatIsNotUpWithinTheTimeoutIsGivenUpWithTheError() throws Exception {
        // The tunnel backend refuses a config without the peer's key, so the tunnel never comes up.
        StandInServer.serve("service.example", "/servers/Oslo.conf", String.format(WG, "127.0.0.1:9").replaceFirst("PublicKey.*\n", ""));
        // The index lists only this broken config, so Oslo is the server that Connect uses.
        StandInServer.serve("service.example", "/servers/", "<a href=\"Oslo.conf\">x</a>\n");
        // A timeout of 1 second, which the toast below reports as "за 1 с".
        new AppPrefs(app).prefs.edit().putInt("connect_timeout", 1).apply();
        p1.p1_2 view = screen(openMain());
        assertTrue(ServiceHost.until(() -> view.dump().contains("Oslo"), 20));
        assertTrue(view.press("Подключить"));
        // A single run() right after the press catches the connecting state before the 1 s timeout
        // passes.
        ServiceHost.run();
        assertTrue(view.dump().contains("Подключение…"));
        assertTrue(ServiceHost.until(() -> view.dump().contains("Ошибка подключения"), 10));
        assertEquals("Не удалось подключиться за 1 с", ShadowToast.getTextOfLatestToast());
        // Runs about one more second, 10 rounds, and ignores the false result. The error must
        // still be on screen afterwards.
        ServiceHost.until(() -> false, 1);
        assertTrue(view.dump().contains("Ошибка подключения"));
        // A timeout must not count as a disconnect by the user.
        assertFalse(new AppPrefs(app).isUserDisconnected());
    }

    @Test
    public void theTimeoutChangedWhileConnectedShowsTheReconnectHintUntilDismissed() throws Exception {
        try (UdpPeer peer = new UdpPeer()) {
            serve(peer, "Oslo");
            p1.p1_2 view = screen(openMain());
            assertTrue(ServiceHost.until(() -> view.dump().contains("Oslo"), 20));
            assertTrue(view.press("Изменить тайм-аут"));
            // Pressed while disconnected, the change shows the new 60 s value and no reconnect
            // hint.
            assertTrue(ServiceHost.until(() -> view.dump().contains("Тайм-аут подключения: 60 с"), 5));
            assertFalse(view.dump().contains("Переподключитесь"));
            assertTrue(view.press("Подключить"));
            assertTrue(ServiceHost.until(() -> view.dump().contains("Подключено"), 20));
            // The same change made while connected brings up the hint, and "Понятно" (Got it)
            // dismisses it.
            assertTrue(view.press("Изменить тайм-аут"));
            assertTrue(ServiceHost.until(() -> view.dump().contains("Переподключитесь, чтобы применить изменения."), 5));
            assertTrue(view.press("Понятно"));
            assertTrue(ServiceHost.until(() -> !view.dump().contains("Переподключитесь"), 5));
        }
    }

    @Test
    public void aDownloadStartedOnTheUpdateCardIsFollowedToTheInstallButton() throws Exception {
        // An empty index leaves no servers, so the screen shows only the update card that comes
        // from latest.json.
        StandInServer.serve("service.example", "/servers/", "");
        StandInServer.serve("service.example", "/updates/latest.json",
                "{\"versionCode\":117,\"versionName\":\"1.1.7\",\"apkUrl\":\"https://service.example/updates/app-117.apk\"}");
        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        // Robolectric numbers downloads from 0, the system from 1, and the app takes 0 for none.
        downloads.enqueue(new DownloadManager.Request(Uri.parse("https://elsewhere.example/")));
        p1.p1_2 view = screen(openMain());
        assertTrue(ServiceHost.until(() -> view.dump().contains("Скачать"), 20));
        assertTrue(view.press("Скачать"));
        ServiceHost.run();
        // The system's part: the APK is fetched into the file that the request names.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(1));
        File apk = new File(request.getDestination().getPath());
        apk.getParentFile().mkdirs();
        // 4096 bytes are written to the destination, then size, progress and status are set to
        // match, as the system would once a download completes.
        Files.write(apk.toPath(), new byte[4096]);
        request.setTotalSize(4096);
        request.setBytesSoFar(4096);
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The card moves from Download to Install once the download reports success.
        assertTrue(ServiceHost.until(() -> view.dump().contains("Установить"), 10));
    }

    @Test
    public void connectWithNoServerShowsTheMessage() throws Exception {
        StandInServer.serve("service.example", "/servers/", "");
        p1.p1_2 view = screen(openMain());
        // With an empty index there is no server, so Connect only shows the "Выберите сервер"
        // (Choose a server) toast and the state stays Disconnected.
        assertTrue(view.press("Подключить"));
        ServiceHost.run();
        assertEquals("Выберите сервер", ShadowToast.getTextOfLatestToast());
        assertTrue(view.dump().contains("Отключено"));
    }

    @Test
    public void theKillSwitchSwitchSavesTheSettingAndStartsOrStopsTheKillSwitch() throws Exception {
        StandInServer.serve("service.example", "/servers/", "");
        p1.p1_2 view = screen(openMain());
        // The switch starts on "Включён" (on), so the first press turns the kill switch off and
        // saves false.
        assertTrue(view.press("Включён"));
        assertTrue(ServiceHost.until(() -> view.dump().contains("Выключен"), 10));
        assertFalse(new AppPrefs(app).isKillSwitchEnabled());
        assertTrue(view.press("Выключен"));
        // Consent was cleared in setUp, so turning the switch back on starts KillSwitchVpnService
        // with no dialog.
        assertTrue(ServiceHost.until(KillSwitchVpnService::isRunning, 10));
        assertTrue(new AppPrefs(app).isKillSwitchEnabled());
    }

    @Test
    public void theServerRowOpensTheListOfTheProtocolAndThePickIsSelected() throws Exception {
        try (UdpPeer peer = new UdpPeer()) {
            serve(peer, "Oslo", "Bergen");
            MainActivity main = openMain();
            p1.p1_2 view = screen(main);
            // With two servers, the row shows Oslo, the first one listed in the index.
            assertTrue(ServiceHost.until(() -> view.dump().contains("Сервер Oslo"), 20));
            assertTrue(view.press("Сервер Oslo"));
            // The run lets the click's work finish, including the start of the list activity,
            // before that start is read.
            ServiceHost.run();
            Intent list = shadowOf(main).getNextStartedActivityForResult().intent;
            assertEquals(ServerListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals("wireguard", list.getStringExtra("selected_protocol"));
            // The list's answer is the config's file name. The screen shows it and the preferences
            // store it as the selected server.
            shadowOf(main).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra("selected_server_id", "Bergen.conf"));
            assertTrue(ServiceHost.until(() -> view.dump().contains("Сервер Bergen"), 10));
            assertEquals("Bergen.conf", new AppPrefs(app).getSelectedServer());
        }
    }
}
