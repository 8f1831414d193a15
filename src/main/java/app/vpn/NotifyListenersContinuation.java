/*
 * Delivers an active flag to every registered ServerManager observer from inside a coroutine. The
 * flag is fixed at construction and carried into each copy made by create, which also records the
 * coroutine scope. invokeSuspend then walks a snapshot of the observers and hands each one the
 * flag.
 */
package app.vpn;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotifyListenersContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the receiver passed to create; invokeSuspend casts it to CoroutineScope.
     */
    public Object data;
    public final boolean $active;

    public NotifyListenersContinuation(boolean active, Continuation completion) {
        super(2, completion);
        this.$active = active;
    }

    @Override
    public final Continuation create(Object it, Continuation continuation) {
        NotifyListenersContinuation notifyListenersContinuation = new NotifyListenersContinuation(this.$active, continuation);
        notifyListenersContinuation.data = it;
        return notifyListenersContinuation;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        NotifyListenersContinuation notifyListenersContinuation = (NotifyListenersContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        notifyListenersContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j4.a_2.g1(obj);
        CoroutineScope receiver = (CoroutineScope) this.data;
        // toList copies observers first, so a listener that adds or removes observers while being
        // called does not change the list being walked.
        for (Object element : (List) kotlin.collections.CollectionsKt.toList(ServerManager.observers)) {
            j6.k_2 listener = (j6.k_2) element;
            // A failing listener does not stop the others
            try {
                listener.v(this.$active);
            } catch (Throwable th) {
                // The failure is wrapped and dropped; nothing is logged or rethrown.
                kotlin.ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
