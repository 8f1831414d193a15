/*
 * Waits up to timeoutMs for Tor to come up, as a coroutine body that polls TorManager's shared
 * static state and returns a boxed Boolean. Each pass returns false as soon as the bootstrapped
 * flag is cleared. It returns true when the process reports running, before or after a status
 * refresh, or when progress of at least 90 passes the completion check. Otherwise it sleeps and
 * polls again.
 */
package app.tor;

import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BootstrapWaitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long pollIntervalMs;
    public final long timeoutMs;

    public BootstrapWaitContinuation(long timeoutMs, long pollIntervalMs, Continuation continuation) {
        super(2, continuation);
        this.timeoutMs = timeoutMs;
        this.pollIntervalMs = pollIntervalMs;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new BootstrapWaitContinuation(timeoutMs, pollIntervalMs, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance carrying the same timeout and interval, then runs its body at
        // once.
        return ((BootstrapWaitContinuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // With a timeout of zero or less the loop never runs, and the result is whatever isRunning
        // reports.
        long start = System.currentTimeMillis();
        while (System.currentTimeMillis() - start < timeoutMs) {
            if (!TorManager.bootstrapped) {
                return Boolean.FALSE;
            }
            if (TorManager.isRunning()) {
                return Boolean.TRUE;
            }
            TorManager.refreshStatus();
            if (TorManager.isRunning()) {
                return Boolean.TRUE;
            }
            int progress = TorManager.progress;
            if (progress >= 90 && TorManager.checkBootstrapComplete(progress)) {
                return Boolean.TRUE;
            }
            try {
                // The interval is clamped to 250–5000 ms; for example, 100 becomes 250. An
                // interrupt ends the wait and stays set on the thread.
                Thread.sleep(RangesKt.coerceIn(pollIntervalMs, 250L, 5000L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return TorManager.isRunning();
    }
}
