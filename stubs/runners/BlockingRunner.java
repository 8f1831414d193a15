// Stand-in for kotlinx.coroutines.BuildersKt.runBlocking under the name the code uses.
package runners;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Unlike kotlinx.coroutines runBlocking, which throws InterruptedException itself, an interrupt
 * comes out here wrapped in a RuntimeException.
 */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    public static Object run(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
