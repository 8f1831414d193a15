/*
 * Runs Tor's start as a coroutine body and returns startTor's result unchanged, without the
 * bootstrap wait that TorModeCheck adds. invoke builds a fresh instance through create and runs
 * invokeSuspend on it. If startTor suspends, the same instance is later resumed with label 1.
 */
package app.connection;

import android.content.Context;

import app.tor.TorStartCoroutineKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Starts Tor with the stored bridges (startTor in TorStartCoroutine.kt). TRUE once its SOCKS port
 * is open; bootstrap may still be under way then.
 */
public final class TorRunningCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    /**
     * Resume point: 0 before startTor is called, 1 once it has been.
     */
    public int label;

    public TorRunningCheck(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TorRunningCheck(this.$context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TorRunningCheck) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, should startTor suspend, resumption enters case 1
                // with its result.
                this.label = 1;
                result = TorStartCoroutineKt.startTor(this.$context, null, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Holds the Boolean from startTor, reached either directly or after resumption.
        return result;
    }
}
