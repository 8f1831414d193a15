package runners;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import app.tor.TorManager;
import app.tor.TorSession;
import kotlin.jvm.functions.Function0;
import state.StateHelper;

/**
 * The end of a Tor start as a local SOCKS proxy (TorStartTask mode 1), run on the main thread. A
 * ready Tor is recorded as running (the screen follows TorManager's state); otherwise Tor is
 * stopped, the user is told and the caller's onAborted runs.
 */
public final class ConnectTask implements Runnable {
    public final boolean ready;
    public final Context context;
    public final Function0 onAborted;

    public ConnectTask(boolean ready, Context context, Function0 onAborted) {
        this.ready = ready;
        this.context = context;
        this.onAborted = onAborted;
    }

    @Override
    public final void run() {
        // Only this path marks the session started and the shared flag true.
        if (this.ready) {
            Log.i("TorModeManager", "TOR running: true");
            StateHelper.setTorRunning(this.context, true);
            TorSession.state.setValue("started");
            return;
        }
        // What failed is read before stopTor resets it: a Tor that never came up, or one that did
        // not finish its bootstrap.
        int progress = TorManager.progress;
        // Both zero progress and a recorded error are needed; zero progress without an error
        // counts as a stalled bootstrap and shows "(0%)".
        boolean notStarted = progress == 0 && TorManager.lastError != null;
        TorManager.stopTor();
        // The shared flag is cleared, so the other process does not go on seeing Tor as running.
        StateHelper.setTorRunning(this.context, false);
        TorSession.state.setValue("error");
        Toast.makeText(this.context, notStarted ? "Не удалось запустить Tor" : "Tor не загрузился (" + progress + "%)", Toast.LENGTH_LONG).show();
        // onAborted runs last, after Tor is stopped and the session state is "error".
        this.onAborted.invoke();
    }
}
