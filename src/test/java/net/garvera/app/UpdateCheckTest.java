package net.garvera.app;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;
import java.util.List;
import net.garvera.app.update.UpdateCheckWorker;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import net.garvera.app.host.HostRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

@RunWith(HostRunner.class)
public class UpdateCheckTest {
    private App app;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        // The server is started before clearing, and clearing drops what earlier tests served.
        StandInServer.clear();
        app = Launcher.start(RuntimeEnvironment.getApplication());
        prefs = app.getSharedPreferences("garvera_pref", 0);
    }

    private void check(String manifest) throws Exception {
        StandInServer.serve("service.example", "/updates/latest.json", manifest);
        // The worker is built by TestListenableWorkerBuilder and run once, directly, rather than
        // through WorkManager's schedule.
        ListenableWorker.Result result = TestListenableWorkerBuilder.from(app, UpdateCheckWorker.class).build().startWork().get();
        assertEquals(ListenableWorker.Result.success(), result);
    }

    private static String manifest(int versionCode, String apkUrl) {
        // manifest(200, url) gives {"versionCode":200,"versionName":"v200","apkUrl":url}, with no
        // changelog field.
        return "{\"versionCode\":" + versionCode + ",\"versionName\":\"v" + versionCode + "\",\"apkUrl\":\"" + apkUrl + "\"}";
    }

    @Test
    public void startSchedulesThePeriodicCheckThatStoresANewerUpdate() throws Exception {
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("dwvpn_update_check").get();
        // Exactly one enqueued entry shows that the start scheduled the unique work once.
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());

        // The mirror has nothing, so the primary's manifest is the one found.
        check(manifest(200, "https://service.example/updates/app-200.apk"));
        assertEquals(200, prefs.getInt("update_available_vc", 0));
        assertEquals("v200", prefs.getString("update_available_vn", null));
        assertEquals("https://service.example/updates/app-200.apk", prefs.getString("update_available_apk", null));
    }

    @Test
    public void aManifestNotNewerOrOnAnUntrustedHostClearsTheStoredUpdate() throws Exception {
        check(manifest(200, "https://service.example/updates/app-200.apk"));
        // The installed build is versionCode 116.
        check(manifest(116, "https://service.example/updates/app-116.apk"));
        // The -1 default proves the version code was written as 0 rather than left absent, and the
        // APK URL is cleared to an empty string.
        assertEquals(0, prefs.getInt("update_available_vc", -1));
        assertEquals("", prefs.getString("update_available_apk", null));

        check(manifest(200, "https://service.example/updates/app-200.apk"));
        // Each URL breaks one condition met by the stored update: another host, plain http, or a
        // path outside /updates/. Each must wipe the 200 stored just before.
        for (String untrusted : new String[] {"https://elsewhere.example/updates/app-300.apk",
                "http://service.example/updates/app-300.apk", "https://service.example/other/app-300.apk"}) {
            check(manifest(300, untrusted));
            assertEquals(0, prefs.getInt("update_available_vc", -1));
            assertEquals("", prefs.getString("update_available_vn", null));
        }
    }

    @Test
    public void noServerAnsweringClearsTheStoredUpdate() throws Exception {
        check(manifest(200, "https://service.example/updates/app-200.apk"));
        // With every route cleared, no manifest is found, yet the worker still returns success and
        // clears the stored offer.
        StandInServer.clear();
        ListenableWorker.Result result = TestListenableWorkerBuilder.from(app, UpdateCheckWorker.class).build().startWork().get();
        assertEquals(ListenableWorker.Result.success(), result);
        assertEquals(0, prefs.getInt("update_available_vc", -1));
        assertEquals("", prefs.getString("update_available_vn", null));
    }
}
