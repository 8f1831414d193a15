package net.garvera.app;

import android.content.SharedPreferences;
import androidx.startup.InitializationProvider;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import app.vpn.ServerManager;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import net.garvera.app.host.ServiceHost;
import net.garvera.app.ui.MainActivity;
import net.garvera.app.ui.SplashActivity;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;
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
 * With -Dupdate.manifest=FILE the stand-in update server serves that manifest and the update check runs once.
 * Then the launcher activity runs its first load and opens the main screen, which is printed; with
 * -Dservers=DIR the stand-in CDN serves the server configs in DIR ({peer} in them is a local WireGuard peer),
 * and -Dpress="A;B" presses the controls labelled A, then B, granting the VPN consent when it is asked.
 */
@RunWith(HostRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        App app = start(RuntimeEnvironment.getApplication());
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosForUniqueWork("dwvpn_update_check").get()) {
            System.out.println("work dwvpn_update_check: " + info.getState() + " " + info.getTags());
        }
        String manifest = System.getProperty("update.manifest");
        if (manifest != null) {
            StandInServer.start();
            StandInServer.serve("service.example", "/updates/latest.json", Files.readString(Paths.get(manifest)));
            ListenableWorker.Result result = TestListenableWorkerBuilder.from(app, UpdateCheckWorker.class).build().startWork().get();
            SharedPreferences prefs = app.getSharedPreferences("garvera_pref", 0);
            System.out.println("update check: " + result + "; update_available_vc=" + prefs.getInt("update_available_vc", 0)
                    + " update_available_vn=" + prefs.getString("update_available_vn", null)
                    + " update_available_apk=" + prefs.getString("update_available_apk", null));
        }
        try (UdpPeer peer = new UdpPeer()) {
            StringBuilder index = new StringBuilder();
            String servers = System.getProperty("servers");
            File[] files = servers == null ? new File[0] : new File(servers).listFiles();
            Arrays.sort(files);
            for (File file : files) {
                index.append("<a href=\"").append(file.getName()).append("\">").append(file.getName()).append("</a>\n");
                StandInServer.serve("service.example", "/servers/" + file.getName(),
                        Files.readString(file.toPath()).replace("{peer}", peer.endpoint()));
            }
            StandInServer.serve("service.example", "/servers/", index.toString());
            ShadowVpnService.setPrepareResult(new Intent("android.net.VpnService.consent"));
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            ServiceHost.until(() -> shadowOf(splash).peekNextStartedActivity() != null, 30);
            Intent next = shadowOf(splash).getNextStartedActivity();
            while (shadowOf(splash).getNextStartedActivityForResult() != null) {
                // The host records a plain start as one for a result too; the main screen's own follow.
            }
            System.out.println("splash: loaded " + ServerManager.servers.size() + " servers, started " + next.getComponent().getShortClassName());
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            p1.p1_2 view = (p1.p1_2) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
            ServiceHost.until(() -> false, 3);
            System.out.println("main screen:\n" + view.dump());
            for (String label : System.getProperty("press", "").split(";")) {
                if (label.isEmpty()) {
                    continue;
                }
                System.out.println("press \"" + label + "\": " + (view.press(label) ? "pressed" : "no such control"));
                ServiceHost.run();
                ShadowActivity.IntentForResult asked;
                while ((asked = shadowOf(main).getNextStartedActivityForResult()) != null) {
                    if ("android.net.VpnService.consent".equals(asked.intent.getAction())) {
                        System.out.println("VPN consent asked: granted");
                        ShadowVpnService.setPrepareResult(null);
                        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, null);
                    } else {
                        System.out.println("opened: " + asked.intent);
                    }
                }
                ServiceHost.until(() -> false, 5);
                String toast = ShadowToast.getTextOfLatestToast();
                System.out.println((toast == null ? "" : "toast: " + toast + "\n") + view.dump());
            }
        }
    }

    /** Does the host's part of a start: the start-up provider first, then the application's onCreate. */
    static App start(android.app.Application application) {
        Robolectric.setupContentProvider(InitializationProvider.class, "net.garvera.app.androidx-startup");
        App app = (App) application;
        app.onCreate();
        System.out.println("started " + app.getClass().getName());
        return app;
    }
}
