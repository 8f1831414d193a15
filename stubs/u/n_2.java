// Stand-in for androidx.compose.foundation.layout.BoxKt under the name the code uses: c is rememberBoxMeasurePolicy
// (names the node Box), a is Box(modifier) without content (a Box node with the modifier's clicks).
package u;

import standin.compose.Node;

public final class n_2 {
    private n_2() {
    }

    public static m1.MeasurePolicy c(t0.g_2 alignment, boolean propagateMinConstraints, h0.m_2 composer) {
        // Ignores alignment, unlike Compose's Box policy.
        return standin.compose.Layout.BOX;
    }

    public static void a(t0.o_2 modifier, h0.m_2 composer, int changed) {
        Node box = new Node("Box");
        box.setModifier(modifier);
        ((h0.q_2) composer).emit(box);
    }
}
