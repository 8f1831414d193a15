// Stand-in for a merged Kotlin lambda group under the name the code uses; selector 14 is the awaitClose
// block of ConstraintController.track, { tracker.removeListener(observer) }. Compile-only.
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObserverCallback implements Function0<Unit> {
    public ObserverCallback(Object owner, int selector, Object observer) {
    }

    @Override
    public Unit invoke() {
        throw new UnsupportedOperationException();
    }
}
