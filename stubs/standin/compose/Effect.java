// Stand-in machinery for Compose's LaunchedEffect and DisposableEffect: a remembered value that launches the
// suspending block in the composition's scope on the main dispatcher (or runs the disposable effect) when it enters
// the composition, and cancels the job (or calls onDispose) when it leaves it or its keys change.
package standin.compose;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effect implements Observer {
    private final Composition composition;
    private final Object block;
    private final boolean launched;
    private Job job;
    private Object onDispose;

    private Effect(Composition composition, Object block, boolean launched) {
        this.composition = composition;
        this.block = block;
        this.launched = launched;
    }

    public static void launched(h0.q_2 composer, Object block, Object... keys) {
        remember(composer, 0x4c61756e, new Effect(composer.composition(), block, true), keys);
    }

    public static void disposable(h0.q_2 composer, Object effect, Object... keys) {
        remember(composer, 0x44697370, new Effect(composer.composition(), effect, false), keys);
    }

    private static void remember(h0.q_2 composer, int key, Effect effect, Object[] keys) {
        composer.U(key);
        boolean changed = false;
        for (Object each : keys) {
            changed |= composer.g(each);
        }
        Object current = composer.K();
        if (changed || current == h0.l_2.m) {
            composer.g0(effect);
        }
        composer.t(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void remembered() {
        if (launched) {
            job = BuildersKt.launch(composition.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        } else {
            onDispose = Composition.invoke(block, new h0.n0_2());
        }
    }

    @Override
    public void forgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        if (onDispose instanceof h0.m0_2) {
            Object result = onDispose;
            onDispose = null;
            ((h0.m0_2) result).a();
        }
    }
}
