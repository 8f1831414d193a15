/*
 * Wraps one private SharedPreferences file holding VPN session, protocol, server, app-selection
 * and update-download settings. Each getter reads with a fixed default, so a fresh install yields
 * usable values. Each setter writes a single key through apply(), which updates the in-memory copy
 * at once and writes to disk in the background. A getter and setter for one setting must use the
 * same key string, or they stop seeing each other's value.
 */
package app.vpn;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import collections.EmptySetValue;
import app.vpn.model.Kind;

import java.util.Set;

/** SharedPreferences facade for the "garvera_pref" file. */
public final class AppPrefs {

    public final SharedPreferences prefs;

    /**
     * All accessors share the private "garvera_pref" file.
     */
    public AppPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs =
                context.getSharedPreferences(
                        "garvera_pref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(this.prefs, "getSharedPreferences(...)");
    }

    public final boolean isUserDisconnected() {
        // Reads false when the key has never been written.
        return this.prefs.getBoolean("vpn_session_user_disconnected", false);
    }

    public final void setUserDisconnected(boolean value) {
        this.prefs.edit().putBoolean("vpn_session_user_disconnected", value).apply();
    }

    public final boolean isKillSwitchEnabled() {
        // Defaults to true, so the kill switch counts as on until false is stored.
        return this.prefs.getBoolean("kill_switch", true);
    }

    public final String getSelectedProtocol() {
        // Returns "wireguard" when no protocol has been stored; getProtocol maps this raw id to a
        // Kind.
        String value = this.prefs.getString("selected_protocol", "wireguard");
        Intrinsics.checkNotNull(value);
        return value;
    }

    /** The stored protocol; an unknown id reads as WireGuard. */
    public final Kind getProtocol() {
        return Kind.Companion.fromId(getSelectedProtocol());
    }

    public final void setSelectedProtocol(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.prefs.edit().putString("selected_protocol", value).apply();
    }

    public final String getCardStyle() {
        // A missing key reads as the empty string, and the null check keeps the result non-null.
        String value = this.prefs.getString("card_style", "");
        if (value == null) {
            value = "";
        }

        return value;
    }

    public final String getSelectedServer() {
        // Null means no server has been chosen; setSelectedServer also accepts null.
        return this.prefs.getString("selected_server", null);
    }

    public final void setSelectedServer(String name) {
        this.prefs.edit().putString("selected_server", name).apply();
    }

    /**
     * Version name, APK URL and download id are stored under three separate keys by separate
     * edits.
     */
    public final void setUpdateVersionName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.prefs.edit().putString("update_available_vn", value).apply();
    }

    public final void setUpdateApkUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.prefs.edit().putString("update_available_apk", value).apply();
    }

    public final void setUpdateDownloadId(long value) {
        this.prefs.edit().putLong("update_download_id", value).apply();
    }

    public final Set getSelectedApps() {
        Set defaultValue = EmptySetValue.INSTANCE;
        // The set from getStringSet must not be modified, so callers should copy it before
        // changing it and store a new set.
        Set selected = this.prefs.getStringSet("selected_app_packages", defaultValue);
        if (selected == null) {
            selected = defaultValue;
        }

        return selected;
    }
}
