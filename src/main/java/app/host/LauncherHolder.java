/*
 * Holds the launcher that ComposeLambda mode 0 installs, and forwards launch requests to it
 * through R. Calling launch before the launcher is set throws IllegalStateException.
 */
package app.host;

import android.content.Intent;

import kotlin.Unit;

public final class LauncherHolder {
    public d.d_2 launch;

    public final void launch(Intent intent) {
        d.d_2 launcher = this.launch;
        Unit result;
        if (launcher != null) {
            launcher.R(intent);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            throw new IllegalStateException(("Launcher has not been initialized").toString());
        }
    }
}
