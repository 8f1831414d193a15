/*
 * Holds suspension state for UpdateCheckWorker.doWork: on resume it keeps the result, sets the
 * sign bit of label, the coroutine flag for a resumed call, and calls doWork again with itself.
 */
package app.updater;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

import net.garvera.app.update.UpdateCheckWorker;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public UpdateCheckWorker L$0;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ UpdateCheckWorker this$0;

    public UpdateCheckContinuation(UpdateCheckWorker updateCheckWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = updateCheckWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
