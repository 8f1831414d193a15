/*
 * Holds the shared main-looper handler and the single pending timeout task, which disconnect
 * cancels and clears.
 */
package app.connection;

import android.os.Handler;
import android.os.Looper;

import timeouts.TimeoutTask;

public abstract class HandlerHolder {
    public static TimeoutTask pendingTimeout;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
