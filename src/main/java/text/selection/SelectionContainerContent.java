/*
 * A composable content lambda with two modes fixed by the constructor. Mode 0 wraps a
 * SelectionHandleContent built from its modifier, flags and offset provider in o4.i0_2.W, then
 * passes it with q1.p.b(state) to z8.c0.c. Mode 1 forwards two flags, an interaction source,
 * colors and a shape to f0.w0_2.a.a. The fields state, contentState and tertiary hold different
 * types per mode.
 */
package text.selection;

import f0.c2_2;

import h0.u1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p1.q1;
import p1.w2_2;

import kotlin.Unit;

public final class SelectionContainerContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Holds an m_2 offset provider in mode 0 and a z0.m0_2 shape in mode 1.
     */
    public final Object tertiary;
    public final int mode;
    public final Object contentState;
    public final Object state;
    public final boolean isStart;
    public final boolean isEnd;

    public SelectionContainerContent(w2_2 w2_2, t0.o_2 state2, boolean isStart2, m_2 focusRequester, boolean isEnd2) {
        super(2);
        this.mode = 0;
        this.state = w2_2;
        this.contentState = state2;
        this.isStart = isStart2;
        this.tertiary = focusRequester;
        this.isEnd = isEnd2;
    }

    public SelectionContainerContent(boolean isStart2, boolean isEnd2, t.m_2 interactionSource, c2_2 colors, z0.m0_2 shape) {
        super(2);
        this.mode = 1;
        this.isStart = isStart2;
        this.isEnd = isEnd2;
        this.state = interactionSource;
        this.contentState = colors;
        this.tertiary = shape;
    }

    /**
     * Both modes may skip their body. When the masked changed flags equal exactly 2 and the
     * composer's B() is true, P() is called and nothing is emitted.
     */
    public final void content(h0.m_2 $composer, int $changed) {
        int mode = this.mode;
        Object tertiary = this.tertiary;
        Object contentState = this.contentState;
        Object state = this.state;
        switch (mode) {
            case 0:
                {
                    // Mode 0 masks with 0xb. Changed 2 gives 2 and can skip, changed 10 gives 10
                    // and runs, and changed 6 gives 2 and can skip.
                    if (($changed & 0xb) == 2) {
                        h0.q_2 composerImpl = (h0.q_2) $composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    u1_2 colorsHolder = q1.p.b((w2_2) state);
                    t0.o_2 modifier = (t0.o_2) contentState;
                    m_2 offsetProvider = (m_2) tertiary;
                    boolean isEnd = this.isEnd;
                    boolean isStart = this.isStart;
                    z8.c0.c(colorsHolder, o4.i0_2.W($composer, -1338858912, new SelectionHandleContent(modifier, isStart, offsetProvider, isEnd)), $composer, 56);
                    return;
                }
            default:
                // Mode 1 masks with 3. Changed 6 gives 2 and can skip, while changed 3 gives 3 and
                // always runs.
                if (($changed & 3) == 2) {
                    h0.q_2 composerImpl = (h0.q_2) $composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Both float parameters are passed as 0.0F.
                f0.w0_2.a.a(this.isStart, this.isEnd, (t.m_2) state, (c2_2) contentState, (z0.m0_2) tertiary, 0.0F, 0.0F, $composer, 12582912, 96);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                content((h0.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((h0.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
