/*
 * A coroutine body with no fields: when run, it calls ServerManager.notifyListeners and finishes
 * with Unit. create pays no attention to the receiver and constructs a fresh instance attached to
 * the supplied continuation. invoke makes one through create and runs its body directly, returning
 * Unit.
 */
package app.vpn;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TrimContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public TrimContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object it, Continuation continuation) {
        // Arity 2 lines up with the scope and continuation arguments of Function2.
        return new TrimContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        TrimContinuation trimContinuation = (TrimContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        trimContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j4.a_2.g1(obj);
        ServerManager.notifyListeners();
        return Unit.INSTANCE;
    }
}
