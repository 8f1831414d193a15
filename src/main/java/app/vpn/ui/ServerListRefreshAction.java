package app.vpn.ui;

import android.content.Context;
import app.vpn.action.StatusObserver;
import app.vpn.model.Kind;
import h0.f1_2;
import z8.b0_2;
import kotlin.jvm.internal.Lambda;

/**
 * Actions slot of the server list's top bar; it shows the refresh control only outside Tor mode.
 */
public final class ServerListRefreshAction extends Lambda<Object> implements j6.o_2 {

    public final Kind mode;
    public final f1_2 refreshing;
    public final b0_2 scope;
    public final Context context;
    public final f1_2 loading;

    /**
     * Arity 3: the row scope, the composer and the changed flags.
     */
    public ServerListRefreshAction(Kind mode, f1_2 refreshing, b0_2 scope, Context context, f1_2 loading) {
        super(3);
        this.mode = mode;
        this.refreshing = refreshing;
        this.scope = scope;
        this.context = context;
        this.loading = loading;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        // The changed flags arrive boxed as the third argument and are unboxed for the typed call.
        invoke((u.t0_2) obj, (h0.m_2) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(u.t0_2 rowScope, h0.m_2 composer, int changed) {
        // A null row scope fails here, naming the receiver in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // Both the row-scope and composer bits are checked; only the "unchanged" pattern allows
        // skipping.
        if ((changed & 81) == 16) {
            h0.q_2 composerImpl = (h0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // In Tor mode nothing is rendered here.
        if (this.mode != Kind.TOR) {
            // The control is enabled only while no refresh runs, so it cannot be triggered
            // again meanwhile.
            k6.i_2.d(new StatusObserver(this.scope, this.context, this.refreshing, this.mode, this.loading, 3), null, !((Boolean) this.refreshing.getValue()).booleanValue(), null, null, ListComposableHolder.lambdaB, composer, 196608, 26);
        }
    }
}
