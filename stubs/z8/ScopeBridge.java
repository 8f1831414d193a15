// Joins kotlinx.coroutines.CoroutineScope to its short name z8.b0_2: a real scope seen as z8.b0_2.
package z8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeBridge implements b0_2 {
    private final CoroutineScope scope;

    private ScopeBridge(CoroutineScope scope) {
        this.scope = scope;
    }

    public static Object wrap(Object value) {
        return value instanceof CoroutineScope && !(value instanceof b0_2) ? new ScopeBridge((CoroutineScope) value) : value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
