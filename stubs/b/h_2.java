// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name the code uses: the launcher
// that the screen holds, handing on to the registered one.
package b;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class h_2 extends ActivityResultLauncher<Intent> {
    private final d.d_2 launcher;

    public h_2(d.d_2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Intent input, ActivityOptionsCompat options) {
        // The options are dropped here; Compose's launcher passes them on.
        launcher.R(input);
    }

    @Override
    public void unregister() {
        launcher.j0();
    }

    @Override
    public ActivityResultContract<Intent, ?> getContract() {
        return null;
    }
}
