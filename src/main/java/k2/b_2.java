/*
 * Click action of one server row, holding the server, prefs, the click callback, a coroutine scope
 * and a context. For kind 4 it launches a coroutine in the held scope that runs
 * resolveSelectedServerJob with these values. Any other kind does nothing.
 */
package k2;

import android.content.Context;

import app.vpn.AppPrefs;
import app.vpn.model.ConnectionInfo;
import app.vpn.ui.ResolveSelectedServerJobKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument actions over a server row, picked by kind: 4 is the row's click (the server is
 * resolved and saved in the row's scope, then handed to onServerClick).
 */
public final class b_2 extends Lambda<Object> implements j6.a_2 {
    public final ConnectionInfo server;
    public final AppPrefs prefs;
    /**
     * Handed to the job as a Function1.
     */
    public final j6.k_2 onServerClick;
    public final z8.b0_2 scope;
    public final Context context;
    public final int kind;

    public b_2(ConnectionInfo server, AppPrefs prefs, j6.k_2 onServerClick, z8.b0_2 scope, Context context, int kind) {
        super(0);
        this.server = server;
        this.prefs = prefs;
        this.onServerClick = onServerClick;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 4:
                // d returns as soon as the coroutine is launched, before the job runs or finishes,
                // so a caller gets no result from it.
                o4.i0_2.l1(this.scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (coroutineScope, completion) -> ResolveSelectedServerJobKt.resolveSelectedServerJob(
                        (CoroutineScope) coroutineScope, this.context, this.server, this.prefs, (kotlin.jvm.functions.Function1) this.onServerClick, (Continuation) completion), 3);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
