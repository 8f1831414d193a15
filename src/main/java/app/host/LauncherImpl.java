/*
 * A d.d_2 whose R casts its input to Intent and hands it to the wrapped LauncherHolder. Non-Intent
 * input fails the cast, and j0 always throws UnsupportedOperationException.
 */
package app.host;

import android.content.Intent;

public final class LauncherImpl extends d.d_2 {
    public final LauncherHolder launcher;

    public LauncherImpl(LauncherHolder launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void R(Object input) {
        this.launcher.launch((Intent) input);
    }

    @Override
    public final void j0() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
