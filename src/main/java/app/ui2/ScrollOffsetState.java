/*
 * Holds the scroll position of a text field along one orientation and keeps a target rect in view.
 * updateOffset() stores the scroll range in dragOffset, shifts offset when the rect has moved, and
 * then clamps offset to that range. Saver pairs a save lambda with a restore lambda so the state
 * can be saved and restored.
 */
package app.ui2;

import h0.n3_2;
import h0.r2_2;

public final class ScrollOffsetState {
    public static final p5.e_2 Companion = new p5.e_2(24, 0);
    public static final q0.p_2 Saver;
    public final h0.j1_2 offset;
    public final h0.j1_2 dragOffset;
    public y0.d_2 lastRect;
    public long selection;
    public final h0.m1_2 orientation;

    static {
        q0.a_2 save = new q0.a_2(SaveScrollStateLambda.INSTANCE);
        Saver = new q0.p_2(save, TextFieldLambdas.RESTORE_SCROLL_STATE);
    }

    public ScrollOffsetState(s.h1_2 orientation, float initialOffset) {
        int i = h0.b_2.b;
        this.offset = new h0.j1_2(initialOffset);
        this.dragOffset = new h0.j1_2(0.0f);
        this.lastRect = y0.d_2.e;
        this.selection = w1.c0.b;
        this.orientation = o4.i0_2.r1(orientation, n3_2.a);
    }

    // Scrolls so that a changed rect becomes visible, then clamps the offset to the scrollable range.
    public final void updateOffset(s.h1_2 orientation, y0.d_2 rect, int visibleSize, int totalSize) {
        // For example, totalSize 500 and visibleSize 200 give a range of 300; callers must pass
        // totalSize >= visibleSize, because coerceIn rejects an upper bound below 0.
        float maxOffset = (float) (totalSize - visibleSize);
        this.dragOffset.h(maxOffset);
        // Only the rect's top-left corner is compared, so a change in size alone does not trigger
        // scrolling.
        boolean moved = !(rect.a == this.lastRect.a && rect.b == this.lastRect.b);
        r2_2 offsetState = this.offset;
        if (moved) {
            float shift;
            boolean vertical = orientation == s.h1_2.Vertical;
            float top = vertical ? rect.b : rect.a;
            float bottom = vertical ? rect.d : rect.c;
            float currentOffset = offsetState.g();
            float viewportEnd = currentOffset + ((float) visibleSize);
            // With offset 100 and visibleSize 200, viewportEnd is 300: a rect spanning 250..350
            // ends past it, so shift is 50 and the offset becomes 150. A rect spanning 40..90
            // starts above and fits, so shift is 40 - 100 = -60.
            if (bottom > viewportEnd || (top < currentOffset && bottom - top > ((float) visibleSize))) {
                shift = bottom - viewportEnd;
            } else {
                shift = top < currentOffset && bottom - top <= ((float) visibleSize) ? top - currentOffset : 0.0f;
            }
            this.offset.h(offsetState.g() + shift);
            this.lastRect = rect;
        }
        // Clamping runs even when the rect did not move, so a smaller content size pulls the
        // offset back into range.
        this.offset.h(kotlin.ranges.RangesKt.coerceIn(offsetState.g(), 0.0f, maxOffset));
    }
}
