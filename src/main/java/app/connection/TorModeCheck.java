package app.connection;

import android.content.Context;

import app.tor.TorManager;
import app.tor.TorStartCoroutineKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Tor as a local SOCKS proxy only: starts Tor with the stored bridges, then waits for its
 * bootstrap. TRUE once Tor is usable on 127.0.0.1:9050.
 */
public final class TorModeCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public int label;

    public TorModeCheck(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TorModeCheck(this.$context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TorModeCheck) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label is the step to resume at: 0 starts Tor, and 1 resumes with startTor's result after
        // it suspended.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // This is set before the call, so a resume after suspension goes to case 1 instead
                // of starting Tor a second time.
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
        // A Tor that did not even open its SOCKS port is not waited for.
        if (!((Boolean) result)) {
            return Boolean.FALSE;
        }
        // Reached only after startTor returned TRUE.
        return TorManager.INSTANCE.waitForBootstrap();
    }
}
