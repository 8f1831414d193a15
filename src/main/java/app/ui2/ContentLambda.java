/*
 * Two-argument lambda that re-invokes one of two composable layout functions with its captured
 * arguments. Variant 0 routes to LayoutComposables.layout with t0.o_2 content; any other variant
 * routes to r6.e0_2.i with a w1.d0. s() unpacks the composer and the integer and then calls
 * render().
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda<Object> implements j6.n_2 {
    public final int variant;
    public final long bits;
    public final Object content;
    public final j6.n_2 modifier;
    public final int changed;

    public final void render(h0.m_2 composer, int i) {
        int i2;
        switch (this.variant) {
            case 0:
                i2 = this.changed;
                // The captured changed bits are passed to h0.s_2.o with bit 0 set, so a captured
                // value of 6 becomes 7 before that call.
                LayoutComposables.layout(this.bits, (t0.o_2) this.content, this.modifier, composer, h0.s_2.o(i2 | 1));
                break;
            default:
                i2 = this.changed;
                r6.e0_2.i(this.bits, (w1.d0) this.content, this.modifier, composer, h0.s_2.o(i2 | 1));
                break;
        }
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((h0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((h0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public ContentLambda(long bits, Object content, j6.n_2 modifier, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.bits = bits;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }
}
