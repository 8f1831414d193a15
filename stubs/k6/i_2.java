// Stand-in for a merged class of Compose statics under the name the code uses. IconButton works (it records a
// button); the selection helpers are compile-only.
package k6;

public final class i_2 {
    private i_2() {
    }

    // selection: whether a packed Offset is specified
    public static boolean y(long offset) {
        // Always false here, unlike Compose, which checks against Offset.Unspecified.
        return false;
    }

    // Compose material3: IconButton (a recorded button around its content; mask bit 2 means enabled = true)
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, h0.m_2 composer, int changed, int mask) {
        h0.q_2 c = (h0.q_2) composer;
        standin.compose.Node node = new standin.compose.Node("Button");
        node.setModifier(modifier);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        c.U(0x49636f6e);
        c.open(node);
        if (content != null) {
            standin.compose.Composition.invoke(content, c, 0);
        }
        c.close();
        c.t(false);
    }

    // Compose foundation text selection: the selection handle composables (compile-only)
    public static void f(text.selection.m_2 offsetProvider, boolean isStartHandle, h2.h_2 direction, boolean handlesCrossed,
            t0.o_2 modifier, h0.m_2 composer, int changed) {
    }

    public static void g(t0.o_2 modifier, Object iconVisible, boolean isStartHandle, h0.m_2 composer, int changed) {
    }

    // Compose: Offset(x, y) packed in a long
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
