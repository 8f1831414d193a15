/*
 * A coroutine body with no captured state whose only work is to call ServerManager.notifyListeners
 * and finish with Unit. create ignores its receiver and makes a fresh instance tied to the given
 * continuation. invoke builds one that way and runs its body at once, returning Unit.
 */
package app.vpn;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public ClearContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object it, Continuation continuation) {
        // Arity 2 matches the scope-and-continuation pair that Function2 passes in.
        return new ClearContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ClearContinuation clearContinuation = (ClearContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j4.a_2.g1(obj);
        ServerManager.notifyListeners();
        return Unit.INSTANCE;
    }
}
