// Stand-in for androidx.compose.material3.CheckboxKt under the name the code uses: a is Checkbox, recorded with
// checked and onCheckedChange (enabled unless passed false; mask bit 3 means the default, true).
package f0;

import standin.compose.Node;

public final class a0_2 {
    /** The box's stroke width and corner radius, in dp. */
    public static final float c = 2f;
    public static final float d = 2f;
    private a0_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, h0.m_2 composer, int changed, int mask) {
        Node node = new Node("Checkbox");
        node.checked = checked;
        node.setModifier(modifier);
        node.onChange = onCheckedChange;
        node.enabled = (mask & 8) != 0 || enabled;
        ((h0.q_2) composer).emit(node);
    }
}
