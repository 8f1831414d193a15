/*
 * Two-argument lambda that captures a t0.o_2 value, three flags and two ints. On each call it
 * forwards them to z7.k0_2.a, with its first argument cast to h0.m_2; the second argument is
 * unboxed but unused.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Lambda;

public final class RecomposeAction extends Lambda<Object> implements j6.n_2 {
    public final t0.o_2 state;
    public final boolean selected;
    public final boolean active;
    public final boolean animate;
    public final int changed;
    public final int defaults;

    public RecomposeAction(t0.o_2 state, boolean selected, boolean active, boolean animate, int changed, int defaults) {
        super(2);
        this.state = state;
        this.selected = selected;
        this.active = active;
        this.animate = animate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        h0.m_2 composer = (h0.m_2) obj;
        ((Number) obj2).intValue();
        // Only changed gets its low bit set by changed | 1 before h0.s_2.o; defaults is passed
        // through untouched.
        z7.k0_2.a(this.state, this.selected, this.active, this.animate, composer, h0.s_2.o(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
