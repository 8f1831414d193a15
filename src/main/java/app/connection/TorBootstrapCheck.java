package app.connection;

import app.tor.TorManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Waits for a started Tor to finish bootstrapping, with TorManager's own limits (no progress for
 * too long, control port silent for a minute, 20 minutes in all). TRUE once it is usable.
 */
public final class TorBootstrapCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public TorBootstrapCheck(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // No value is captured, since every instance waits on the same TorManager, so a fresh
        // instance needs only the completion.
        return new TorBootstrapCheck(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TorBootstrapCheck) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any waiting starts.
        ResultKt.throwOnFailure(result);
        // The wait polls the control port and blocks this thread until it decides.
        return TorManager.INSTANCE.waitForBootstrap();
    }
}
