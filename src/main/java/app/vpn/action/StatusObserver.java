package app.vpn.action;

import android.content.Context;

import app.util.MutableValue;
import app.vpn.model.Kind;
import app.vpn.ui.LoadingStateJobKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument actions of a screen's top bar, picked by kind: 3 is the server list's refresh (the
 * list is fetched again in the screen's scope while the refresh state is set).
 */
public final class StatusObserver extends Lambda<Object> implements j6.a_2 {
    public final z8.b0_2 scope;
    public final Context context;
    public final h0.f1_2 refreshing;
    public final Kind protocol;
    public final h0.f1_2 loadingFlag;
    public final int kind;

    public StatusObserver(z8.b0_2 scope, Context context, h0.f1_2 refreshing, Kind protocol, h0.f1_2 loadingFlag, int kind) {
        super(0);
        this.scope = scope;
        this.context = context;
        this.refreshing = refreshing;
        this.protocol = protocol;
        this.loadingFlag = loadingFlag;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        // Only kind 3 does any work; every other kind returns Unit with no side effect.
        switch (this.kind) {
            case 3:
                // The fetch is started from scope and this call returns at once. refreshing and
                // loadingFlag must be MutableValue at run time, or these casts throw when the
                // lambda runs.
                o4.i0_2.l1(this.scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (coroutineScope, completion) -> LoadingStateJobKt.loadingStateJob(
                        (CoroutineScope) coroutineScope, this.context, (MutableValue) this.refreshing, this.protocol, (MutableValue) this.loadingFlag, (Continuation) completion), 3);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
