/*
 * A two-argument function that re-runs k6.i_2.f with the captured state, enabled flag, density,
 * isStart and colors, using the composer passed as its first argument.
 */
package text.selection;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HandleUpdateContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final m_2 state;
    public final boolean enabled;
    public final h2.h_2 density;
    public final boolean isStart;
    public final t0.o_2 colors;
    public final int flags;

    public HandleUpdateContent(m_2 state, boolean enabled, h2.h_2 density, boolean isStart, t0.o_2 colors, int flags) {
        super(2);
        this.state = state;
        this.enabled = enabled;
        this.density = density;
        this.isStart = isStart;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        h0.m_2 composer = (h0.m_2) composerArg;
        // The captured flags get their lowest bit set before h0.s_2.o converts them. For example,
        // flags 6 become 7; the second argument is not consulted.
        k6.i_2.f(this.state, this.enabled, this.density, this.isStart, this.colors, composer, h0.s_2.o(this.flags | 1));
        return Unit.INSTANCE;
    }
}
