/*
 * A coroutine block that resolves the public IP through PublicIpDetector using the stored Context.
 * invoke builds a fresh copy bound to the given scope through create, then runs invokeSuspend on
 * it. Any throwable from the lookup is wrapped as a failure result and reported as null, so
 * callers get either the detector's value or null.
 */
package app.vpn.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import d6.ContinuationImpl2;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import app.vpn.PublicIpDetector;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ProxyPublicIpLoader extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public Object data;
    public final Context context;

    public ProxyPublicIpLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProxyPublicIpLoader loader = new ProxyPublicIpLoader(this.context, continuation);
        loader.data = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProxyPublicIpLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure, before the lookup starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.data;
        try {
            obj = PublicIpDetector.resolvePublicIp(this.context);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        if (obj instanceof Result.Failure) {
            return null;
        }
        return obj;
    }
}
