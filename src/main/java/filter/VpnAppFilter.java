package filter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.util.Log;

import app.vpn.AppPrefs;

/**
 * Per-app routing of a VPN: with "only_selected_apps" on, only the apps chosen in the app
 * selector go through the tunnel.
 */
public final class VpnAppFilter {
    private VpnAppFilter() {
    }

    /**
     * Allows the selected apps on the builder; false when no selection applies, and the caller then
     * keeps every app but its own in the tunnel.
     */
    public static boolean applyFilter(Context context, VpnService.Builder builder, String ownPackage) {
        AppPrefs prefs = new AppPrefs(context);
        if (!prefs.prefs.getBoolean("only_selected_apps", false)) {
            return false;
        }
        boolean applied = false;
        for (Object selected : prefs.getSelectedApps()) {
            String packageName = (String) selected;
            if (packageName.equals(ownPackage)) {
                continue;
            }
            try {
                builder.addAllowedApplication(packageName);
                applied = true;
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("VpnAppFilter", "Not installed: " + packageName);
            }
        }
        return applied;
    }
}
