package net.garvera.app;

import android.content.SharedPreferences;
import androidx.startup.InitializationProvider;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;
import java.nio.file.Files;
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
