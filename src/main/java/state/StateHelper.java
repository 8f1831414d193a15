package state;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Connection flags that the app's processes share (the UI and the :xray service): a preferences
 * file opened for several processes, so each read sees the other process's last write. The Tor
 * progress also leaves a tor_bootstrapped marker in the Tor data directory once it reaches 100.
 */
public final class StateHelper {
    private static final String FILE = "vpn_shared_state";

    private static SharedPreferences prefs(Context context) {
        // Each accessor opens the file again through this call, so with MODE_MULTI_PROCESS a read
        // can pick up a newer file written by the other process.
        return context.getSharedPreferences(FILE, Context.MODE_MULTI_PROCESS);
    }

    // The main screen's state accessors.

    public static void setTxTotal(h0.e1_2 total, long bytes) {
        // Both totals go straight into the given state; the preferences are not touched.
        total.setValue(bytes);
    }

    public static void setRxTotal(h0.e1_2 total, long bytes) {
        total.setValue(bytes);
    }

    public static boolean isActive(h0.f1_2<Boolean> flag) {
        // Only a stored Boolean.TRUE counts; a null or false value gives false.
        return Boolean.TRUE.equals(flag.getValue());
    }

    public static void setVpnConnected(Context context, boolean connected) {
        prefs(context).edit().putBoolean("vpn_connected", connected).apply();
    }

    public static void setTorRunning(Context context, boolean running) {
        prefs(context).edit().putBoolean("tor_running", running).apply();
    }

    public static boolean isTorActive(Context context) {
        // Reads the flag as setTorRunning last wrote it in either process, or false if it was
        // never set.
        return prefs(context).getBoolean("tor_running", false);
    }

    public static void setKillSwitchActive(Context context, boolean active) {
        prefs(context).edit().putBoolean("kill_switch_active", active).apply();
    }

    public static void setTunnelActive(Context context, boolean active) {
        prefs(context).edit().putBoolean("tunnel_active", active).apply();
    }

    public static int getTorProgress(Context context) {
        // Gives 0 until setTorProgress has stored a value.
        return prefs(context).getInt("tor_progress", 0);
    }

    public static void setTorProgress(Context context, int progress, boolean bootstrapped) {
        prefs(context).edit().putInt("tor_progress", progress).apply();
        // The marker lives inside getTorDataDir, so it shares the Tor data directory.
        File marker = new File(getTorDataDir(context), "tor_bootstrapped");
        if (bootstrapped) {
            try {
                // mkdirs creates tor-data if it does not exist yet. An IOException is swallowed,
                // which leaves tor_progress saved but the marker missing.
                marker.getParentFile().mkdirs();
                marker.createNewFile();
            } catch (IOException ignored) {
            }
        } else {
            // When bootstrapped is false the marker is removed; deleting a missing file just
            // returns false.
            marker.delete();
        }
    }

    public static File getTorDataDir(Context context) {
        // Going through the application context means any context passed in resolves to the same
        // files directory.
        return new File(context.getApplicationContext().getFilesDir(), "tor-data");
    }

    /**
     * The Xray config of a vless:// share link: one vless outbound with the link's user, address,
     * transport and security. A JSON config is returned as it is; anything else throws.
     */
    public static String parseVlessLink(String config) throws JSONException {
        // Trimming first stops leading whitespace from hiding a leading "{" or the scheme.
        String text = config.trim();
        if (text.startsWith("{")) {
            // Parsing and re-serialising checks that the text is JSON: malformed text throws
            // JSONException rather than being returned.
            return new JSONObject(text).toString();
        }
        if (!text.regionMatches(true, 0, "vless://", 0, 8)) {
            throw new IllegalArgumentException("not a vless:// link");
        }
        Uri link = Uri.parse(text);
        String user = link.getUserInfo();
        String host = link.getHost();
        if (user == null || user.isEmpty() || host == null || host.isEmpty()) {
            throw new IllegalArgumentException("vless:// link without user or host");
        }
        // A link with no explicit port gets 443.
        int port = link.getPort() == -1 ? 443 : link.getPort();
        String network = param(link, "type", "tcp");
        String security = param(link, "security", "none");

        JSONObject account = new JSONObject().put("id", user).put("encryption", param(link, "encryption", "none"));
        String flow = link.getQueryParameter("flow");
        if (flow != null && !flow.isEmpty()) {
            account.put("flow", flow);
        }
        JSONObject stream = new JSONObject().put("network", network).put("security", security);
        // sni falls back to the link's host, and the result is used by both the tls and the
        // reality branches.
        String serverName = param(link, "sni", host);
        // Any other security value, none included, adds no security settings object.
        if (security.equals("tls")) {
            stream.put("tlsSettings", new JSONObject().put("serverName", serverName).put("fingerprint", param(link, "fp", "chrome")));
        } else if (security.equals("reality")) {
            stream.put("realitySettings", new JSONObject().put("serverName", serverName).put("fingerprint", param(link, "fp", "chrome"))
                    .put("publicKey", param(link, "pbk", "")).put("shortId", param(link, "sid", "")).put("spiderX", param(link, "spx", "")));
        }
        // Only ws and grpc get a transport settings object; tcp and other types get none.
        if (network.equals("ws")) {
            stream.put("wsSettings", new JSONObject().put("path", param(link, "path", "/"))
                    .put("headers", new JSONObject().put("Host", param(link, "host", host))));
        } else if (network.equals("grpc")) {
            stream.put("grpcSettings", new JSONObject().put("serviceName", param(link, "serviceName", "")));
        }
        JSONObject proxy = new JSONObject().put("tag", "proxy").put("protocol", "vless")
                .put("settings", new JSONObject().put("vnext", new JSONArray().put(new JSONObject()
                        .put("address", host).put("port", port).put("users", new JSONArray().put(account)))))
                .put("streamSettings", stream);
        JSONArray outbounds = new JSONArray().put(proxy)
                .put(new JSONObject().put("tag", "direct").put("protocol", "freedom"))
                .put(new JSONObject().put("tag", "block").put("protocol", "blackhole"));
        // The config holds only a log level and the three outbounds, with proxy first; it has no
        // inbounds or routing.
        return new JSONObject().put("log", new JSONObject().put("loglevel", "warning")).put("outbounds", outbounds).toString();
    }

    private static String param(Uri link, String name, String fallback) {
        String value = link.getQueryParameter(name);
        // An empty query value counts as missing, so a bare sni= falls back just like an absent
        // sni.
        return value == null || value.isEmpty() ? fallback : value;
    }
}
