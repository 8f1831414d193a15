/*
 * Weak reference to a call that also holds an object supplied at creation, which stays reachable
 * even after the call is collected.
 */
package app.http;

import java.lang.ref.WeakReference;

public final class CallReference extends WeakReference<Call> {
    public final Object allocationTrace;

    public CallReference(Call call, Object allocationTrace) {
        super(call);
        this.allocationTrace = allocationTrace;
    }
}
