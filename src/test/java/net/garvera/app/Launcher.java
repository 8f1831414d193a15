package net.garvera.app;

import android.content.SharedPreferences;
import androidx.startup.InitializationProvider;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import app.vpn.ServerManager;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import net.garvera.app.host.ServiceHost;
import net.garvera.app.ui.MainActivity;
import net.garvera.app.ui.SplashActivity;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;
import standin.DohStandIn;
import standin.FixedAddressRoutes;
import standin.NativeStandIns;
import standin.UdpPeer;
import java.nio.file.Paths;
import net.garvera.app.update.UpdateCheckWorker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import net.garvera.app.host.HostRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/**
 * README's start command: starts the application in Robolectric, the host here, and prints what it did.
 * With -Dupdate.manifest=FILE the stand-in update server serves that manifest, and the files beside it under
 * /updates/, and the update check runs once. Then the launcher activity runs its first load and opens the main
 * screen, which is printed; with -Dservers=DIR the stand-in CDN serves the server configs in DIR ({peer} in them
 * is a local WireGuard peer), and -Dpress="A;B" presses the controls labelled A, then B, on the screen on top.
 * -Dtor.gateways=FILE serves that Tor gateway list ({peer} replaced the same way), and -Dtor.bridges=FILE has the
 * bridge distribution hand out the bridge lines in that file; the lines that the app stored are printed at the end.
 * The launcher does the device's part: the APK's executables and a few other apps are installed, the VPN consent
 * and the right to install packages are granted when asked, a screen of the app that a press starts is opened
 * and its result handed back when it finishes, DownloadManager fetches what the app enqueues, and RESTART closes
 * the app's screens and opens it again from its launcher entry.
 */
@RunWith(HostRunner.class)
public class Launcher {
    /**
     * The action of the intent that prepare returns while the VPN consent is outstanding; device()
     * recognises the consent request by it.
     */
    private static final String CONSENT = "android.net.VpnService.consent";
    /** The screens of the app, the top one first, and what opened each screen above the main one. */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * Kept in step with screens: one entry per screen above the main one, pushed and popped
     * together, so the request on top belongs to the screen on top.
     */
    private final Deque<ShadowActivity.IntentForResult> opened = new ArrayDeque<>();
    /** Download ids up to this one are done; the system's DownloadManager numbers them from 1. */
    private long downloaded;

    @Test
    public void start() throws Exception {
        App app = start(RuntimeEnvironment.getApplication());
        // The unique work is there only if the application's onCreate scheduled it; its state and
        // tags are printed as found.
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosForUniqueWork("dwvpn_update_check").get()) {
            System.out.println("work dwvpn_update_check: " + info.getState() + " " + info.getTags());
        }
        String manifest = System.getProperty("update.manifest");
        if (manifest != null) {
            StandInServer.start();
            StandInServer.serve("service.example", "/updates/latest.json", Files.readString(Paths.get(manifest)));
            // Every file in the manifest's folder is served under /updates/ by its own name, the
            // manifest included; each body is read once, here, and answered from memory.
            for (File file : new File(manifest).getAbsoluteFile().getParentFile().listFiles()) {
                byte[] body = Files.readAllBytes(file.toPath());
                StandInServer.handle("service.example", "/updates/" + file.getName(), exchange -> body);
            }
            // The worker is run directly and once, not on WorkManager's schedule, so its result
            // and stored values are known before the screens open.
            ListenableWorker.Result result = TestListenableWorkerBuilder.from(app, UpdateCheckWorker.class).build().startWork().get();
            SharedPreferences prefs = app.getSharedPreferences("garvera_pref", 0);
            System.out.println("update check: " + result + "; update_available_vc=" + prefs.getInt("update_available_vc", 0)
                    + " update_available_vn=" + prefs.getString("update_available_vn", null)
                    + " update_available_apk=" + prefs.getString("update_available_apk", null));
        }
        NativeStandIns.install(app, false);
        // The stand-ins that Tor's start reaches: the DNS-over-HTTPS resolvers, and the fixed addresses routed here.
        FixedAddressRoutes.install();
        DohStandIn.serve("cloudflare-dns.com", "dns.google", "dns.quad9.net", "dns.adguard.com", "doh.opendns.com");
        for (String name : new String[] {"Browser", "Mail", "Maps"}) {
            ServiceHost.installApp("org.example." + name.toLowerCase(), name);
        }
        // This throwaway download takes Robolectric's id 0, so the app's first download gets 1, as
        // on a device. With downloaded at 0 it counts as done: 0 + 1 < 1 is false.
        app.getSystemService(DownloadManager.class).enqueue(new DownloadManager.Request(Uri.parse("https://elsewhere.example/")));
        try (UdpPeer peer = new UdpPeer()) {
            StringBuilder index = new StringBuilder();
            String servers = System.getProperty("servers");
            // Without -Dservers the index is empty, so the app finds no servers.
            File[] files = servers == null ? new File[0] : new File(servers).listFiles();
            // Sorted because listFiles gives no fixed order, and the index order reaches the app.
            Arrays.sort(files);
            for (File file : files) {
                index.append("<a href=\"").append(file.getName()).append("\">").append(file.getName()).append("</a>\n");
                StandInServer.serve("service.example", "/servers/" + file.getName(),
                        Files.readString(file.toPath()).replace("{peer}", peer.endpoint()));
            }
            StandInServer.serve("service.example", "/servers/", index.toString());
            String gateways = System.getProperty("tor.gateways");
            if (gateways != null) {
                // {peer} becomes the local UDP peer's endpoint here too, as in the server configs.
                StandInServer.serve("service.example", "/tor-gateways.json", Files.readString(Paths.get(gateways)).replace("{peer}", peer.endpoint()));
            }
            String bridges = System.getProperty("tor.bridges");
            if (bridges != null) {
                String lines = Files.readString(Paths.get(bridges));
                // Served both with and without the trailing slash, so either request form gets the
                // lines.
                for (String path : new String[] {"/bridges", "/bridges/"}) {
                    StandInServer.serve("bridges.torproject.org", path, lines);
                }
            }
            // Until device() grants it, prepare returns this intent, so the first connect asks for
            // consent.
            ShadowVpnService.setPrepareResult(new Intent(CONSENT));
            openApp();
            System.out.println("main screen:\n" + view(top()).dump());
            // With no -Dpress the split gives one empty label, which is skipped; "A;;B" skips the
            // empty one as well.
            for (String label : System.getProperty("press", "").split(";")) {
                if (label.isEmpty()) {
                    continue;
                }
                if (label.equals("RESTART")) {
                    // Destroyed top first; opened is cleared because no screen above the main one
                    // is left.
                    while (!screens.isEmpty()) {
                        screens.pop().pause().stop().destroy();
                    }
                    opened.clear();
                    System.out.println("restart: the app's screens are closed, and it is opened again");
                    openApp();
                } else {
                    System.out.println("press \"" + label + "\": " + (view(top()).press(label) ? "pressed" : "no such control"));
                }
                // Each step runs at least 5 s. It then goes on while a connect or IP lookup is
                // shown, up to 115 s more, so 120 s at most.
                long until = System.currentTimeMillis() + 5_000;
                // A connect or an IP lookup that is still under way (Tor bootstraps) is waited for, up to two minutes.
                while (System.currentTimeMillis() < until || (view(top()).dump().contains("Подключение…")
                        || view(top()).dump().contains("Определяется…")) && System.currentTimeMillis() < until + 115_000) {
                    // The device's part comes before the host's, so a consent or screen asked for
                    // is answered within the same step.
                    device();
                    ServiceHost.until(() -> false, 1);
                }
                String toast = ShadowToast.getTextOfLatestToast();
                System.out.println((toast == null ? "" : "toast: " + toast + "\n") + view(top()).dump());
                // Reset so the next step prints only a toast shown during that step.
                ShadowToast.reset();
            }
            if (bridges != null) {
                String stored = app.getSharedPreferences("tor_bridges_prefs", 0).getString("obfs4_lines", "");
                // An empty store gives zero lines: splitting "" would give one empty line.
                String[] lines = stored.isEmpty() ? new String[0] : stored.split("\n");
                File config = new File(app.getFilesDir(), ".torrc");
                // A missing config file counts as none of the lines being in it.
                String torrc = config.exists() ? Files.readString(config.toPath()) : "";
                System.out.println("bridge lines stored from the distribution: " + lines.length + ", in Tor's config: "
                        + Arrays.stream(lines).filter(torrc::contains).count() + "\n" + stored);
            }
        }
    }

    /** Does the host's part of a start: the start-up provider first, then the application's onCreate. */
    static App start(android.app.Application application) {
        // The provider runs first, as on a device, where content providers are created before the
        // application's onCreate.
        Robolectric.setupContentProvider(InitializationProvider.class, "net.garvera.app.androidx-startup");
        App app = (App) application;
        app.onCreate();
        System.out.println("started " + app.getClass().getName());
        return app;
    }

    /** Opens the app from its launcher entry: the launcher screen runs its first load and opens the main screen. */
    private void openApp() throws Exception {
        // Starts recorded earlier are cleared, so the start awaited below is this splash's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash is given up to 30 s for its first load before it starts the next screen.
        ServiceHost.until(() -> shadowOf(splash).peekNextStartedActivity() != null, 30);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Drained so that device() sees only requests made from the main screen on.
        while (shadowOf(splash).getNextStartedActivityForResult() != null) {
            // The host records a plain start as one for a result too; the main screen's own follow.
        }
        System.out.println("splash: loaded " + ServerManager.servers.size() + " servers, started " + next.getComponent().getShortClassName());
        // The main screen is built with the splash's own intent and becomes the bottom of the
        // stack.
        screens.push(Robolectric.buildActivity(MainActivity.class, next).setup());
        // Three host seconds let the main screen's first loads land before it is printed.
        ServiceHost.until(() -> false, 3);
    }

    private Activity top() {
        // There is always a screen here: openApp pushes one before top() is first called.
        return screens.peek().get();
    }

    private static p1.p1_2 view(Activity activity) {
        return (p1.p1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The device's part: what the top screen asked the system for, a screen that finished, downloads. */
    private void device() throws Exception {
        ShadowActivity.IntentForResult asked;
        // Every request the top screen made since the last step is answered, not only the first.
        while ((asked = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            String action = asked.intent.getAction();
            if (CONSENT.equals(action)) {
                System.out.println("VPN consent asked: granted");
                // Cleared before the result is handed back, so the app's next prepare finds the
                // consent held.
                ShadowVpnService.setPrepareResult(null);
                shadowOf(top()).receiveResult(asked.intent, Activity.RESULT_OK, null);
            } else if ("android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(action)) {
                System.out.println("install permission asked: granted");
                // Only the permission is set; no result is handed back for this request.
                shadowOf(top().getPackageManager()).setCanRequestPackageInstalls(true);
            } else if (asked.intent.getComponent() != null && asked.intent.getComponent().getPackageName().equals(top().getPackageName())) {
                System.out.println("opened: " + asked.intent.getComponent().getShortClassName());
                // Device order: the screen below is paused, the new one set up, and only then is
                // the one below stopped.
                ActivityController<? extends Activity> below = screens.peek().pause();
                screens.push(Robolectric.buildActivity(Class.forName(asked.intent.getComponent().getClassName())
                        .asSubclass(Activity.class), asked.intent).setup());
                below.stop();
                opened.push(asked);
            } else {
                System.out.println("opened: " + asked.intent);
            }
        }
        // Only a screen that a request opened is closed here; the main screen finishing is left
        // alone.
        if (top().isFinishing() && !opened.isEmpty()) {
            ActivityController<? extends Activity> closed = screens.pop();
            ShadowActivity.IntentForResult request = opened.pop();
            // Result code and data are read before the screen is destroyed.
            int code = shadowOf(closed.get()).getResultCode();
            Intent data = shadowOf(closed.get()).getResultIntent();
            closed.pause().stop().destroy();
            System.out.println("closed: " + request.intent.getComponent().getShortClassName() + ", result " + code
                    + (data == null || data.getExtras() == null ? "" : " " + data.getExtras()));
            // Device order: the screen below restarts, gets the result, then resumes.
            screens.peek().restart();
            shadowOf(top()).receiveResult(request.intent, code, data);
            screens.peek().resume();
        }
        ShadowDownloadManager manager = shadowOf(top().getSystemService(DownloadManager.class));
        // Ids run from 1 to count - 1. After the app's first enqueue the count is 2: 0 + 1 < 2
        // fetches id 1, then 1 + 1 < 2 stops.
        while (downloaded + 1 < manager.getRequestCount()) {
            ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(++downloaded));
            File file = new File(request.getDestination().getPath());
            file.getParentFile().mkdirs();
            try (InputStream in = new URL(request.getUri().toString()).openStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                request.setTotalSize(file.length());
                request.setBytesSoFar(file.length());
                request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
                System.out.println("downloaded: " + request.getUri() + " into " + file.getName() + ", " + file.length() + " bytes");
            } catch (java.io.IOException e) {
                request.setStatus(DownloadManager.STATUS_FAILED);
                System.out.println("download failed: " + request.getUri() + ": " + e);
            }
        }
    }
}
