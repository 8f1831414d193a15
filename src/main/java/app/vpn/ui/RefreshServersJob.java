/*
 * Runs one call of RefreshServersJobKt.refreshServersJob as a coroutine body. create builds a
 * fresh instance over the same captured values and stores the launch scope. invoke then runs that
 * instance, and invokeSuspend steps through label. Label 0 starts the call and hands back the
 * suspended marker if the call suspends; on resumption label is 1, and a failed result is
 * rethrown. The state holders are cast to MutableValue when passed, so each must be one.
 */
package app.vpn.ui;

import android.content.Context;

import app.util.MutableValue;
import app.vpn.AppPrefs;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine launched to refresh the server list: refreshServersJob in RefreshServersJob.kt on
 * the scope it runs in, with the captured states.
 */
public final class RefreshServersJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final h0.f1_2 protocol;
    public final h0.f1_2 serverCount;
    public final AppPrefs prefs;
    public final h0.f1_2 selectedServer;
    public final h0.f1_2 loading;
    public final h0.f1_2 busy;
    /**
     * Null on an instance made by the constructor alone; only instances built by create have it
     * set, and invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public int label;

    public RefreshServersJob(Context context, h0.f1_2 protocol, h0.f1_2 serverCount, AppPrefs prefs, h0.f1_2 selectedServer,
            h0.f1_2 loading, h0.f1_2 busy, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.protocol = protocol;
        this.serverCount = serverCount;
        this.prefs = prefs;
        this.selectedServer = selectedServer;
        this.loading = loading;
        this.busy = busy;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RefreshServersJob job = new RefreshServersJob(this.context, this.protocol, this.serverCount, this.prefs, this.selectedServer, this.loading, this.busy, completion);
        // The scope given at launch is kept so that invokeSuspend can pass it to
        // refreshServersJob.
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshServersJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that a resumption after suspending enters case 1 and
                // does not start the refresh a second time.
                this.label = 1;
                if (RefreshServersJobKt.refreshServersJob((CoroutineScope) this.scope, this.context, (MutableValue) this.protocol, (MutableValue) this.serverCount, this.prefs,
                        (MutableValue) this.selectedServer, (MutableValue) this.loading, (MutableValue) this.busy, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // The refresh's result value is not read; only a failure is rethrown, and the body
                // then returns Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only when label holds neither 0 nor 1; the code here sets no other
                // value.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
