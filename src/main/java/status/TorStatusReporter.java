package status;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.tor.TorManager;
import kotlin.jvm.functions.Function0;
import net.garvera.app.tor.TorOverVpnService;

/**
 * The end of a device-wide Tor start (TorStartTask mode 0), run on the main thread: a bootstrapped
 * Tor gets its VPN (TorOverVpnService adds the TUN and tun2socks); otherwise Tor is stopped, the
 * user is told and the caller's onAborted runs.
 */
public final class TorStatusReporter implements Runnable {
    public final boolean bootstrapped;
    public final Context context;
    public final Function0 onAborted;
    public final Context appContext;

    public TorStatusReporter(boolean bootstrapped, Context context, Function0 onAborted, Context appContext) {
        this.bootstrapped = bootstrapped;
        this.context = context;
        this.onAborted = onAborted;
        this.appContext = appContext;
    }

    @Override
    public final void run() {
        // The VPN is started through the application context, so it does not depend on the
        // caller's context.
        if (this.bootstrapped) {
            Intent intent = new Intent(this.appContext, TorOverVpnService.class);
            intent.setAction(TorOverVpnService.ACTION_START);
            // A foreground start: TorOverVpnService has to call startForeground soon after, or the
            // system stops the app.
            ContextCompat.startForegroundService(this.appContext, intent);
            return;
        }
        // The progress is read before stopTor resets it.
        int progress = TorManager.progress;
        TorManager.stopTor();
        // The toast shows how far the bootstrap got, for example "(45%)".
        Toast.makeText(this.context, "Tor не загрузился (" + progress + "%)", Toast.LENGTH_LONG).show();
        this.onAborted.invoke();
    }
}
