// Joins kotlin.coroutines.Continuation to its short name b6.e_2: a real continuation seen as b6.e_2.
package d6;

import b6.e_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Exposes a Kotlin Continuation as b6.e_2, forwarding both calls; null or e_2 input passes
 * unwrapped.
 */
public final class ContinuationBridge implements e_2 {
    private final Continuation<Object> continuation;

    private ContinuationBridge(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public static e_2 wrap(Continuation continuation) {
        return continuation == null || continuation instanceof e_2 ? (e_2) continuation : new ContinuationBridge(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
