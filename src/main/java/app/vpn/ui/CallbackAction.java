/*
 * Two-argument lambda that captures an enabled flag, a visible flag, a j6.k_2 callback and an int,
 * and on each call hands them, with the first argument, to r6.e0_2.d.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Lambda;

public final class CallbackAction extends Lambda<Object> implements j6.n_2 {
    public final boolean enabled;
    public final boolean visible;
    public final j6.k_2 onChange;
    public final int changed;

    public CallbackAction(boolean enabled, boolean visible, j6.k_2 onChange, int changed) {
        super(2);
        this.enabled = enabled;
        this.visible = visible;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        h0.m_2 composer = (h0.m_2) obj;
        ((Number) obj2).intValue();
        // The captured int has its lowest bit forced on before it passes through h0.s_2.o; for
        // example 6 becomes 7, while 7 stays 7.
        int flags = h0.s_2.o(this.changed | 1);
        boolean visible = this.visible;
        j6.k_2 onChange = this.onChange;
        r6.e0_2.d(this.enabled, visible, onChange, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
