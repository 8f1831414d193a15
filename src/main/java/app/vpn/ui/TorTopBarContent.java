package app.vpn.ui;

import android.content.Context;
import app.vpn.action.StatusObserver;
import app.vpn.model.Kind;
import h0.f1_2;
import z8.b0_2;

/**
 * Actions slot of the top bar; it shows the routing control only outside Tor mode.
 */
public final class TorTopBarContent extends k6.k_2 implements j6.o_2 {

    public final Kind routingMode;
    public final f1_2 menuExpanded;
    public final b0_2 controller;
    public final Context context;
    public final f1_2 pendingState;

    public TorTopBarContent(Kind routingMode, f1_2 menuExpanded, b0_2 controller, Context context, f1_2 pendingState) {
        super(3);
        this.routingMode = routingMode;
        this.menuExpanded = menuExpanded;
        this.controller = controller;
        this.context = context;
        this.pendingState = pendingState;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        invoke((u.t0_2) obj, (h0.m_2) obj2, ((Number) obj3).intValue());
        return w5.o_2.a;
    }

    public final void invoke(u.t0_2 rowScope, h0.m_2 composer, int changed) {
        k4.k_2.m(rowScope, "$this$TopAppBar");
        // Both the row-scope and composer bits are checked; only the "unchanged" pattern allows
        // skipping.
        if ((changed & 81) == 16) {
            h0.q_2 composerImpl = (h0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        Kind tor = Kind.TOR;
        // In Tor mode nothing is rendered here.
        if (this.routingMode != tor) {
            // The control is enabled only while the menu is collapsed, so it cannot be triggered
            // again while the menu is open.
            k6.i_2.d(new StatusObserver(this.controller, this.context, this.menuExpanded, this.routingMode, this.pendingState, 3), null, !((Boolean) this.menuExpanded.getValue()).booleanValue(), null, null, ListComposableHolder.lambdaB, composer, 196608, 26);
        }
    }
}
