/*
 * Exercises the Tor jobs against the local server, DoH and native-binary helpers: starting Tor as
 * a SOCKS proxy, starting it under TorOverVpnService with tun2socks, picking a remote gateway,
 * refreshing bridges, reading the exit IP and traffic counters, and a bootstrap that fails. setUp
 * starts and clears StandInServer, installs the fixed address routes, answers the five DoH names
 * and serves a 64-line bridge page, then resets TorSession's state and connected server. Jobs run
 * on plain threads and report failure through onAborted, which counts its calls. waitFor drives
 * the main looper while it polls, so posted toasts and service starts take effect. tearDown kills
 * tun2socks, stops Tor and waits for its SOCKS port to close.
 */
package app.tor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import app.connection.TorStartTask;
import kotlin.jvm.functions.Function0;
import gateway.RemoteGatewayTask;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import net.garvera.app.tor.TorOverVpnService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import net.garvera.app.host.HostRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;
import standin.DohStandIn;
import standin.FixedAddressRoutes;
import standin.NativeStandIns;
import standin.StandInServer;
import state.StateHelper;

/**
 * The Tor jobs through the app's own code, with the tor, tun2socks and server stand-ins running on this machine.
 */
@RunWith(HostRunner.class)
public class TorJobsTest {
    /**
     * The DoH names DohStandIn answers. They are served again whenever StandInServer is cleared
     * mid-test.
     */
    private static final String[] RESOLVERS = {"cloudflare-dns.com", "dns.google", "dns.quad9.net", "dns.adguard.com", "doh.opendns.com"};
    private Application app;
    private final AtomicInteger aborted = new AtomicInteger();
    /**
     * Counts each abort. Tests expect 0, except the bootstrap failure test, which expects exactly
     * 1.
     */
    private final Function0 onAborted = () -> {
        aborted.incrementAndGet();
        return Unit.INSTANCE;
    };
    /**
     * Counts requests to both bridge page paths together.
     */
    private final AtomicInteger bridgeRequests = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        // The server is started before clear so that a server still running from an earlier test
        // drops its old handlers.
        StandInServer.start();
        StandInServer.clear();
        FixedAddressRoutes.install();
        DohStandIn.serve(RESOLVERS);
        serveBridges(64);
        app = RuntimeEnvironment.getApplication();
        // TorSession's values are static, so each test resets them to null.
        TorSession.state.setValue(null);
        TorSession.connectedServer.setValue(null);
    }

    @After
    public void tearDown() {
        if (Tun2SocksManager.process != null) {
            Tun2SocksManager.process.destroy();
        }
        TorManager.stopTor();
        TorManager.INSTANCE.waitForSocksPortClosed();
    }

    /** The bridge distribution's page: count lines "obfs4 127.0.0.1:PORT FINGERPRINT cert=... iat-mode=0". */
    private void serveBridges(int count) {
        // Line i gets port 21000 + i, a 40-digit hex fingerprint of i + 1 and a cert starting with
        // c and i in two digits. For example, i = 0 gives port 21000 and fingerprint 000…0001.
        StringBuilder page = new StringBuilder("<html><body><div class=\"bridge-lines\">\n");
        for (int i = 0; i < count; i++) {
            page.append(String.format("obfs4 127.0.0.1:%d %040X cert=c%02dAbCdEfGhIjKlMnOpQrStUvWxYz0123456789+/AbCdEfGhIjKlMnOpQrSt iat-mode=0<br />\n",
                    21000 + i, i + 1, i));
        }
        byte[] body = page.append("</div></body></html>").toString().getBytes(StandardCharsets.UTF_8);
        // Both paths are handled, with and without the trailing slash, and every hit is counted in
        // bridgeRequests.
        for (String path : new String[] {"/bridges", "/bridges/"}) {
            StandInServer.handle("bridges.torproject.org", path, exchange -> {
                bridgeRequests.incrementAndGet();
                return body;
            });
        }
    }

    /**
     * Idles the main looper on each check so posted work runs, and fails once the deadline passes.
     * The final idle flushes work posted by the step that met the condition.
     */
    private static void waitFor(String what, long millis, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts Tor as a SOCKS proxy the way VpnConnectionManager does (TorStartTask mode 1) and waits for it. */
    private void startSocksTor() throws Exception {
        NativeStandIns.install(app, false);
        // Mode 1 is the SOCKS start, per the comment above. A failure calls onAborted, so the wait
        // below ends early instead of running its full 90 s.
        new Thread(new TorStartTask(app, onAborted, 1)).start();
        // Ends either on Tor ready or on an abort, and the assert that follows tells the two
        // apart.
        waitFor("Tor ready", 90_000, () -> "started".equals(TorSession.state.getValue()) || aborted.get() > 0);
        assertEquals(0, aborted.get());
    }

    @Test
    public void socksModeStartsReportsProgressToHundredAndConnectedAndStops() throws Exception {
        List<Integer> progress = new ArrayList<>();
        // Samples the bootstrap progress every 20 ms and records a value only when it differs from
        // the last one, so the list holds the sequence of changes.
        Thread watcher = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                int value = TorManager.INSTANCE.getState().getValue().progress;
                if (progress.isEmpty() || progress.get(progress.size() - 1) != value) {
                    progress.add(value);
                }
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        watcher.start();
        startSocksTor();
        watcher.interrupt();
        watcher.join();

        TorStatus status = TorManager.INSTANCE.getState().getValue();
        assertTrue(status.connected);
        assertEquals(100, status.progress);
        assertTrue(TorManager.isRunning());
        // The progress saved for the app context matches the live state.
        assertEquals(100, StateHelper.getTorProgress(app));
        // The bootstrap marker file is present while Tor is bootstrapped, and stopTor removes it
        // below.
        assertTrue(new File(StateHelper.getTorDataDir(app), "tor_bootstrapped").exists());
        // The progress climbed through values between 0 and 100, never going back.
        System.out.println("bootstrap progress seen: " + progress);
        assertEquals(100, (int) progress.get(progress.size() - 1));
        // At least one value strictly between 0 and 100 was seen, so progress arrived in steps and
        // not as one jump.
        assertTrue(progress.stream().anyMatch(p -> p > 0 && p < 100));
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.toString(), progress.get(i) >= progress.get(i - 1));
        }
        // Tor ran with the bridges that were fetched.
        String torrc = new String(Files.readAllBytes(new File(app.getFilesDir(), ".torrc").toPath()), StandardCharsets.UTF_8);
        // Served bridge ports run from 21000 up, so a torrc line starting with 21 comes from the
        // fetched page.
        assertTrue(torrc, torrc.contains("Bridge obfs4 127.0.0.1:21"));

        // Stopping resets the saved progress to 0 and deletes the marker file.
        TorManager.stopTor();
        assertTrue(TorManager.INSTANCE.waitForSocksPortClosed());
        assertFalse(TorManager.isRunning());
        assertEquals(0, StateHelper.getTorProgress(app));
        assertFalse(new File(StateHelper.getTorDataDir(app), "tor_bootstrapped").exists());
    }

    @Test
    public void deviceWideVpnStartsTorThenTheTunnelWithTun2socksAndStops() throws Exception {
        NativeStandIns.install(app, false);
        // Mode 0 starts Tor and then asks for TorOverVpnService, where mode 1 stops at the SOCKS
        // proxy.
        new Thread(new TorStartTask(app, onAborted, 0)).start();
        // Robolectric records startService calls without running them. peek leaves the intent
        // queued for getNextStartedService below.
        waitFor("TorOverVpnService started", 90_000, () -> shadowOf(app).peekNextStartedService() != null || aborted.get() > 0);
        assertEquals(0, aborted.get());
        assertTrue(TorManager.isRunning());
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(TorOverVpnService.class.getName(), start.getComponent().getClassName());
        assertEquals(TorOverVpnService.ACTION_START, start.getAction());

        // The system starts the service as asked.
        ServiceController<TorOverVpnService> controller = Robolectric.buildService(TorOverVpnService.class, start).create().startCommand(0, 1);
        TorOverVpnService service = controller.get();
        waitFor("the tunnel", 60_000, service::getRunning);
        // The service announces it last, after setting running.
        waitFor("the connected broadcast", 10_000, () -> {
            boolean connected = false;
            for (Intent broadcast : shadowOf(app).getBroadcastIntents().toArray(new Intent[0])) {
                // Any VPN_STATE broadcast whose connected extra is true ends the wait, and null
                // entries are skipped.
                connected |= broadcast != null && "net.garvera.app.VPN_STATE".equals(broadcast.getAction()) && broadcast.getBooleanExtra("connected", false);
            }
            return connected;
        });
        assertTrue(TorOverVpnService.Companion.isRunning());
        assertNotNull(service.getTunInterface());
        Process tun2socks = Tun2SocksManager.process;
        assertTrue(Tun2SocksManager.isRunning());
        assertTrue(tun2socks.isAlive());
        assertEquals("started", TorSession.state.getValue());
        assertTrue(StateHelper.isTorActive(app));

        // Disconnect sends the service its stop action.
        controller.withIntent(new Intent(app, TorOverVpnService.class).setAction("net.garvera.app.tor.STOP")).startCommand(0, 2);
        // The tun2socks process must exit within 10 s of the stop.
        assertTrue(tun2socks.waitFor(10, TimeUnit.SECONDS));
        assertFalse(Tun2SocksManager.isRunning());
        assertNull(service.getTunInterface());
        assertFalse(TorOverVpnService.Companion.isRunning());
        assertTrue(TorManager.INSTANCE.waitForSocksPortClosed());
        assertFalse(StateHelper.isTorActive(app));
    }

    @Test
    public void throughARemoteGatewayTheGatewayIsPickedFromTheList() throws Exception {
        // The assert on awg_config below expects this text to reach the start intent unchanged.
        String awg = "[Interface]\nPrivateKey = yAup8SN+mJEFao15oed8vzBId+xv2aVTQvLJtJ7mBbs=\nAddress = 10.7.0.2/32\n"
                + "[Peer]\nPublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nEndpoint = 127.0.0.1:51821\nAllowedIPs = 0.0.0.0/0";
        // The mirror has no list; the primary's list has a gateway without a config, then an AmneziaWG one.
        StandInServer.serve("service.example", "/tor-gateways.json", "{\"gateways\":["
                + "{\"id\":\"gw-bare\",\"name\":\"Bare\",\"host\":\"127.0.0.1\",\"port\":51820},"
                + "{\"id\":\"gw-fi\",\"name\":\"Finland Tor\",\"host\":\"127.0.0.1\",\"port\":51821,\"config\":" + org.json.JSONObject.quote(awg) + "},"
                + "{\"id\":\"gw-nl\",\"name\":\"Netherlands Tor\",\"host\":\"127.0.0.1\",\"port\":8443,\"vless\":\"vless://0b4f@127.0.0.1:8443?security=tls#NL\"}]}");
        // join is capped at 30 s and does not fail on timeout. A task still running at that point
        // shows up as failing asserts on the started service.
        Thread task = new Thread(new RemoteGatewayTask(app, app, onAborted, 7));
        task.start();
        task.join(30_000);
        // The mirror serves nothing here, so the primary's list is used. Its first gateway has
        // neither config nor vless, and the task starts the AmneziaWG connect for gw-fi.
        Intent awgStart = shadowOf(app).getNextStartedService();
        assertEquals("net.garvera.app.CONNECT", awgStart.getAction());
        assertEquals(awg, awgStart.getStringExtra("awg_config"));
        assertEquals("Finland Tor", awgStart.getStringExtra("server_name"));
        // The chosen gateway is also kept as TorSession's connected server.
        assertEquals("gw-fi", ((TorGateway) TorSession.connectedServer.getValue()).id);

        // The mirror's list comes first; it has only an Xray gateway.
        StandInServer.serve("backup.service.example", "/tor-gateways.json",
                "[{\"id\":\"gw-nl\",\"name\":\"Netherlands Tor\",\"host\":\"127.0.0.1\",\"port\":8443,\"vless\":\"vless://0b4f@127.0.0.1:8443?security=tls#NL\"}]");
        task = new Thread(new RemoteGatewayTask(app, app, onAborted, 7));
        task.start();
        task.join(30_000);
        // With the mirror serving, its Xray-only list wins, so the Xray connect starts with that
        // vless link and use_tor set to false.
        Intent xrayStart = shadowOf(app).getNextStartedService();
        assertEquals("net.garvera.app.xray.CONNECT", xrayStart.getAction());
        assertEquals("vless://0b4f@127.0.0.1:8443?security=tls#NL", xrayStart.getStringExtra("xray_config"));
        assertFalse(xrayStart.getBooleanExtra("use_tor", true));
        assertEquals(0, aborted.get());

        // No list anywhere: the code's own error.
        StandInServer.clear();
        task = new Thread(new RemoteGatewayTask(app, app, onAborted, 7));
        task.start();
        task.join(30_000);
        // onAborted runs on the task thread, and waitFor idles the main looper so the toast gets
        // posted.
        waitFor("onAborted", 5_000, () -> aborted.get() > 0);
        assertEquals("Список Tor-шлюзов недоступен. Проверьте интернет.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void bridgesRefreshWhenFewerThanTenOrStaleAndNotOtherwise() throws Exception {
        SharedPreferences prefs = app.getSharedPreferences("tor_bridges_prefs", 0);
        // Nothing stored: the nine built-in bridges are fewer than ten.
        assertEquals(9, BridgeStore.getBridges(app).size());
        int queries = DohStandIn.queries();
        // This refresh requests the bridge page 3 times and resolves through DoH. It stores 60 of
        // the 64 served lines, giving 60 + 9 built-ins = 69 bridges, with the fetched lines first.
        BridgeStore.refreshIfStale(app);
        assertEquals(3, bridgeRequests.get());
        assertTrue(DohStandIn.queries() > queries);
        assertEquals(60, prefs.getString("obfs4_lines", "").split("\n").length);
        assertEquals(69, BridgeStore.getBridges(app).size());
        assertTrue(BridgeStore.getBridges(app).get(0).startsWith("Bridge obfs4 127.0.0.1:21000 "));

        // Enough and fresh: no refresh.
        BridgeStore.refreshIfStale(app);
        // Still 3, because 69 bridges and a recent fetch skip the network.
        assertEquals(3, bridgeRequests.get());

        // Older than six hours: refreshed.
        prefs.edit().putLong("last_fetch_ms", System.currentTimeMillis() - 7 * 3600_000L).commit();
        // Seven hours is past the six-hour limit, so three more page requests bring the total to
        // 6.
        BridgeStore.refreshIfStale(app);
        assertEquals(6, bridgeRequests.get());

        // Fresh but fewer than ten: refreshed.
        prefs.edit().putString("obfs4_lines", "").commit();
        // Emptying the stored lines leaves the nine built-ins, below ten. The refresh brings the
        // requests to 9 and the bridges back to 69.
        BridgeStore.refreshIfStale(app);
        assertEquals(9, bridgeRequests.get());
        assertEquals(69, BridgeStore.getBridges(app).size());

        // The distribution has no bridges to give: the mirror's lines are taken.
        StandInServer.clear();
        // Clearing removed the DoH answers too, so they are served again.
        DohStandIn.serve(RESOLVERS);
        StringBuilder mirror = new StringBuilder();
        // Twelve mirror lines on ports 22000 to 22011. The bridge page is gone, so these become
        // the stored lines.
        for (int i = 0; i < 12; i++) {
            mirror.append(String.format("obfs4 127.0.0.1:%d %040X cert=m%02dAbCdEfGhIjKlMnOpQrStUvWxYz0123456789+/AbCdEfGh iat-mode=1\n", 22000 + i, i + 100, i));
        }
        StandInServer.serve("bridge-mirror.example", "/bridges-obfs4", mirror.toString());
        // A last fetch time of 0 marks the stored list as stale.
        prefs.edit().putLong("last_fetch_ms", 0L).commit();
        BridgeStore.refreshIfStale(app);
        // All 12 mirror lines are stored, and they come before the built-in ones.
        assertEquals(12, prefs.getString("obfs4_lines", "").split("\n").length);
        assertTrue(BridgeStore.getBridges(app).get(0).startsWith("Bridge obfs4 127.0.0.1:22000 "));
    }

    @Test
    public void exitIpAndTrafficCountersComeBackFromTheStandIns() throws Exception {
        startSocksTor();
        // The check service answers with IsTor true and a fixed IP. TorWorker(0) then stores that
        // IP in TorManager.exitIp.
        StandInServer.serve("check.torproject.org", "/api/ip", "{\"IsTor\":true,\"IP\":\"198.51.100.23\"}");
        new TorWorker(0).run();
        assertEquals("198.51.100.23", TorManager.exitIp.getValue());
        // TorWorker(1) fills the read and written byte counters, which must both be above 0 after
        // traffic through Tor.
        new TorWorker(1).run();
        TorTrafficBytes first = TorManager.INSTANCE.getCounters().getValue();
        assertTrue(first.toString(), first.read > 0 && first.written > 0);

        // The check service is down: the IP echo through Tor answers.
        StandInServer.clear();
        // With the check service gone, the exit IP comes from the echo host's text with its
        // trailing newline removed.
        StandInServer.serve("api.ipify.org", "/", "198.51.100.24\n");
        new TorWorker(0).run();
        assertEquals("198.51.100.24", TorManager.exitIp.getValue());
        new TorWorker(1).run();
        TorTrafficBytes second = TorManager.INSTANCE.getCounters().getValue();
        // Both counters grow between the two readings, so they accumulate instead of resetting.
        assertTrue(second.toString(), second.read > first.read && second.written > first.written);
    }

    @Test
    public void aTorThatNeverBootstrapsEndsInTheCodesError() throws Exception {
        // Installing with true makes bootstrap stall at 5 %.
        NativeStandIns.install(app, true);
        new Thread(new TorStartTask(app, onAborted, 1)).start();
        // TorManager.waitForBootstrap gives up after 150 s without progress at 5 %.
        waitFor("the error", 240_000, () -> aborted.get() > 0);
        // The toast carries the last progress reached.
        assertEquals("Tor не загрузился (5%)", ShadowToast.getTextOfLatestToast());
        // After the failure TorSession is in error, Tor is stopped, its port is closed and
        // onAborted has run exactly once.
        assertEquals("error", TorSession.state.getValue());
        assertFalse(TorManager.isRunning());
        assertTrue(TorManager.INSTANCE.waitForSocksPortClosed());
        assertEquals(1, aborted.get());
    }
}
