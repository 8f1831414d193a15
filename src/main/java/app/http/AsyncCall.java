/*
 * Runs one queued call on the current thread and reports the outcome to a callback. For the
 * duration of the call, run() renames the thread using g() on the request's b field, and it
 * restores the old name in a finally block. It invokes h() on the call's timeout, fetches the
 * response and passes it to b() on the callback. An early IOException goes to a() on the callback;
 * any other throwable is wrapped for a() and then rethrown. Once the inner try is reached, b(this)
 * on client.m runs exactly once, whichever way the call ends.
 */
package app.http;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import t9.c0;
import t9.s_2;

public final class AsyncCall implements Runnable {
    public final Call call;
    public final u9.b_2 responseCallback;
    public volatile AtomicInteger callsPerHost;

    public AsyncCall(Call call, u9.b_2 callback) {
        this.call = call;
        this.responseCallback = callback;
        this.callsPerHost = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        String name = "OkHttp " + ((s_2) this.call.request.b).g();
        Call call = this.call;
        Thread currentThread = Thread.currentThread();
        // Saved so that the finally block can restore it even when run() ends by throwing.
        String oldName = currentThread.getName();
        currentThread.setName(name);
        try {
            call.timeout.h();
            // Set to true just before the success callback, so a failure thrown by that callback
            // is not also reported through a().
            boolean signalledCallback = false;
            try {
                c0 response = call.getResponse();
                signalledCallback = true;
                this.responseCallback.b(call, response);
            } catch (IOException e) {
                try {
                    // A failure after the callback was reached is only logged.
                    if (signalledCallback) {
                        String message = "Callback failure for " + Call.describe(call);
                        ca.m_2.i(message, 4, e);
                    } else {
                        this.responseCallback.a(call, e);
                    }
                } catch (Throwable t) {
                    call.client.m.b(this);
                    throw t;
                }
            } catch (Throwable t) {
                try {
                    call.d();
                    if (!signalledCallback) {
                        IOException canceledException = new IOException("canceled due to " + t);
                        j4.a_2.g(canceledException, t);
                        this.responseCallback.a(call, canceledException);
                    }
                    throw t;
                } catch (Throwable t2) {
                    call.client.m.b(this);
                    throw t2;
                }
            }
            // Reached only when nothing propagated; the failure paths make the same call inside
            // their own handlers.
            call.client.m.b(this);
        } finally {
            currentThread.setName(oldName);
        }
    }
}
