/*
 * Defers a call to StateHelper.panel, holding its flag, count, click and dismiss callbacks and a
 * bit mask until the two-argument invoke supplies the composer.
 */
package app.vpn.ui;

import w4.StateHelper;
import kotlin.jvm.internal.Lambda;

public final class PanelWrapper extends Lambda<Object> implements j6.n_2 {
    public final int count;
    public final boolean flag;
    public final int modifierBits;
    public final j6.k_2 onClick;
    public final j6.a_2 onDismiss;

    public PanelWrapper(boolean z, int i, j6.k_2 cVar, j6.a_2 aVar, int i2) {
        super(2);
        this.flag = z;
        this.count = i;
        this.onClick = cVar;
        this.onDismiss = aVar;
        this.modifierBits = i2;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        h0.m_2 composer = (h0.m_2) obj;
        ((Number) obj2).intValue();
        // The int argument is ignored; modifierBits with its lowest bit set, passed through
        // h0.s_2.o, is used instead.
        StateHelper.panel(this.flag, this.count, this.onClick, this.onDismiss, composer, h0.s_2.o(this.modifierBits | 1));
        return kotlin.Unit.INSTANCE;
    }
}
