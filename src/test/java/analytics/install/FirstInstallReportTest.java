/*
 * Checks that the app's first start sends exactly one first-install POST to the analytics ping
 * endpoint and that a later start sends none. The test polls the shared preference the app sets
 * once the ping has gone and reads the install id stored beside it. It then filters the requests
 * StandInServer recorded down to the pings that carry that id.
 */
package analytics.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import java.util.List;
import java.util.stream.Collectors;
import net.garvera.app.App;
import net.garvera.app.host.HostRunner;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

@RunWith(HostRunner.class)
public class FirstInstallReportTest {
    /**
     * Matches on the install id inside the body so only this install's pings are counted from the
     * shared request log.
     */
    private static List<StandInServer.Seen> pings(String installId) {
        return StandInServer.requests.stream()
                .filter(seen -> seen.path.equals("/api/v1/ping") && seen.body.contains(installId))
                .collect(Collectors.toList());
    }

    @Test
    public void theFirstStartPingsTheAnalyticsEndpointOnceAndTheNextStartDoesNot() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("analytics_install", 0);
        // Polls up to 100 × 100 ms = 10 s for the sent flag and stops early once it reads true.
        for (int i = 0; i < 100 && !prefs.getBoolean("first_install_sent", false); i++) {
            Thread.sleep(100);
        }
        String installId = prefs.getString("install_id", null);
        List<StandInServer.Seen> first = pings(installId);
        assertEquals(1, first.size());
        StandInServer.Seen ping = first.get(0);
        assertEquals("POST", ping.method);
        assertEquals("service.example", ping.host);
        assertEquals("API_TOKEN_PLACEHOLDER", ping.header("X-Api-Key"));
        JSONObject json = new JSONObject(ping.body);
        assertEquals("first_install", json.getString("event"));
        assertEquals("net.garvera.app", json.getString("package"));
        assertEquals("1.1.6", json.getString("version_name"));
        assertTrue(ping.header("Content-Type").startsWith("application/json"));

        // Calling onCreate again acts as a second start, and the 1.5 s sleep gives any extra ping
        // time to arrive before the count is checked again.
        app.onCreate();
        Thread.sleep(1500);
        assertEquals(1, pings(installId).size());
    }
}
