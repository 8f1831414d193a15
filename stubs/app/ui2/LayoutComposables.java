// Stand-in for a Compose layout composable (layout(bits, modifier, content)) under the name the code uses.
// Compile-only.
package app.ui2;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void layout(long bits, t0.o_2 modifier, j6.n_2 content, h0.m_2 composer, int changed) {
    }
}
