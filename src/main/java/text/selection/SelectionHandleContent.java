/*
 * A composable content lambda with two modes. Mode 0 draws a handle through k6.i_2.g: it gives the
 * modifier semantics from a SelectionLambda via u1.k_2.a and passes a q.k0_2 wrapping the same
 * offset provider. Mode 1 forwards two flags, an interaction source and colors to f0.w0_2.a.a with
 * no shape. SelectionContainerContent mode 0 builds the mode-0 variant.
 */
package text.selection;

import f0.c2_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SelectionHandleContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int mode;
    public final boolean isStart;
    public final boolean isEnd;
    /**
     * Holds the t0.o_2 modifier in mode 0 and a t.l_2 interaction source in mode 1.
     */
    public final Object contentState;
    /**
     * Holds the m_2 offset provider in mode 0 and the c2_2 colors in mode 1.
     */
    public final Object extra;

    public SelectionHandleContent(t.l_2 interactionSource, c2_2 colors, boolean isStart, boolean isEnd) {
        super(2);
        this.mode = 1;
        this.isStart = isStart;
        this.isEnd = isEnd;
        this.contentState = interactionSource;
        this.extra = colors;
    }

    public SelectionHandleContent(t0.o_2 modifier, boolean isStart, m_2 offsetProvider, boolean isEnd) {
        super(2);
        this.mode = 0;
        this.contentState = modifier;
        this.isStart = isStart;
        this.extra = offsetProvider;
        this.isEnd = isEnd;
    }

    public final void content(h0.m_2 $composer, int $changed) {
        int mode = this.mode;
        Object extra = this.extra;
        Object contentState = this.contentState;
        switch (mode) {
            case 0:
                {
                    // The skip rule matches SelectionContainerContent: mask 0xb in mode 0 and mask
                    // 3 in mode 1. The body is skipped only when the result is 2 and B() is true.
                    if (($changed & 0xb) == 2) {
                        h0.q_2 composerImpl = (h0.q_2) $composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    m_2 offsetProvider = (m_2) extra;
                    boolean isStart = this.isStart;
                    // u1.k_2.a receives false and a SelectionLambda that records the
                    // SelectionHandleInfo for this handle. The same offset provider also goes into
                    // the q.k0_2 passed next.
                    k6.i_2.g(u1.k_2.a((t0.o_2) contentState, false, new SelectionLambda(offsetProvider, this.isEnd, isStart)), new q.k0_2(13, offsetProvider), isStart,
                            $composer, 0);
                    return;
                }
            default:
                if (($changed & 3) == 2) {
                    h0.q_2 composerImpl = (h0.q_2) $composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // null is passed in the shape position, where SelectionContainerContent mode 1
                // passes its shape, and 112 replaces that class's 96.
                f0.w0_2.a.a(this.isStart, this.isEnd, (t.l_2) contentState, (c2_2) extra, null, 0.0F, 0.0F, $composer, 12582912, 112);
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
