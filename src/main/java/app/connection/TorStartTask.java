/*
 * A Runnable whose mode selects one step of starting Tor. Modes 0 and 1 are started on a new
 * thread by connect; they block on coroutine checks and post what follows to the main looper. Mode
 * 2 and any other value show a failure toast and then call onAborted, so they are meant to run on
 * a thread with a Looper. Mode 0 posts such a mode 2 task itself.
 */
package app.connection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import runners.BlockingRunner;
import runners.ConnectTask;

import status.TorStatusReporter;

public final class TorStartTask implements Runnable {
    public final int mode;
    public final Context context;
    public final Function0 onAborted;

    public TorStartTask(Context context, Function0 onAborted, int mode) {
        this.mode = mode;
        this.context = context;
        this.onAborted = onAborted;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        int mode = this.mode;
        Function0 onAborted = this.onAborted;
        Context context = this.context;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(onAborted, "$onAborted");
                Context applicationContext = context.getApplicationContext();
                // Mode 0 blocks until the running check finishes. If it reports false, a mode 2
                // task is posted to the main looper to report the failure.
                boolean running = (Boolean) BlockingRunner.run(coroutineContext, new TorRunningCheck(applicationContext, null));
                if (!running) {
                    new Handler(Looper.getMainLooper()).post(new TorStartTask(context, onAborted, 2));
                } else {
                    Log.i("TorModeManager", "TOR running: true");
                    // When Tor is running, a second blocking check of bootstrap state is made
                    // here, on the background thread. Its result goes to TorStatusReporter on the
                    // main looper, together with the original and application contexts and
                    // onAborted.
                    new Handler(Looper.getMainLooper()).post(new TorStatusReporter(((Boolean) BlockingRunner.run(coroutineContext, new TorBootstrapCheck(2, null))).booleanValue(), context, onAborted, applicationContext));
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(onAborted, "$onAborted");
                // Mode 1 blocks on the mode check and hands its Boolean result to ConnectTask,
                // which is posted to the main looper.
                new Handler(Looper.getMainLooper()).post(new ConnectTask(((Boolean) BlockingRunner.run(coroutineContext, new TorModeCheck(context, null))).booleanValue(), context, onAborted));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(onAborted, "$onAborted");
                // The toast says Tor could not be started; onAborted runs after it is shown.
                Toast.makeText(context, "Не удалось запустить Tor", Toast.LENGTH_LONG).show();
                onAborted.invoke();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(onAborted, "$onAborted");
                // The toast says the list of Tor gateways is unavailable and asks the user to
                // check the internet connection.
                Toast.makeText(context, "Список Tor-шлюзов недоступен. Проверьте интернет.", Toast.LENGTH_LONG).show();
                onAborted.invoke();
                return;
            }
        }
    }
}
