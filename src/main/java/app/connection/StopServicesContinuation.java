/*
 * A coroutine body that stops Tor. invokeSuspend first rethrows any failure carried in its resumed
 * value, then calls TorManager.stopTor and returns Unit. invoke builds a fresh instance through
 * create and runs that body straight away, so the work happens on the caller's thread.
 */
package app.connection;

import kotlin.jvm.functions.Function2;

import java.util.List;

import app.tor.TorManager;

import results.ResultKt;

import lang.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import suspending.SuspendLambda;

public final class StopServicesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override // suspending.SuspendLambda
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is ignored; arity 2 matches the two-argument Function2 shape.
        return new StopServicesContinuation(2, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        StopServicesContinuation continuation = (StopServicesContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit as the resumed value. Because invokeSuspend never
        // returns a suspension marker, the call is complete when it returns.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TorManager.stopTor();
        return Unit.INSTANCE;
    }

    public StopServicesContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
