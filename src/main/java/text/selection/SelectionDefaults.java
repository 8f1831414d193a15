/*
 * Defines a shared h0.o0_2 built from n3_2.a and n0_2.p, plus default selection colors whose
 * background is the handle color passed through z0.r_2.b with 0.4F.
 */
package text.selection;

import h0.n3_2;

public abstract class SelectionDefaults {
    public static final h0.o0_2 TextSelectionColors;
    public static final SelectionColors DefaultSelectionColors;

    static {
        n0_2 factory = n0_2.p;
        n3_2 policy = n3_2.a;
        TextSelectionColors = new h0.o0_2(policy, factory);
        long handleColor = androidx.compose.ui.graphics.a_2.c(4282550004L);
        DefaultSelectionColors = new SelectionColors(handleColor, z0.r_2.b(handleColor, 0.4F));
    }
}
