// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under the name the code uses: a is OutlinedTextField,
// recorded with its value and onValueChange; the label, placeholder and icon slots are composed inside it (their
// texts make its label). Mask bit 3 means enabled has its default, true.
package f0;

import standin.compose.Composition;
import standin.compose.Node;

public final class c1_2 {
    private c1_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, h0.m_2 composer, int changed, int changed1, int changed2, int mask) {
        h0.q_2 c = (h0.q_2) composer;
        Node node = new Node("TextField", value);
        node.onChange = onValueChange;
        node.enabled = (mask & 8) != 0 || enabled;
        c.U(0x54657874);
        c.open(node);
        // Prefix, suffix and supportingText are never composed here, unlike in Material3's
        // OutlinedTextField.
        Object[] slots = {label, placeholder, leadingIcon, trailingIcon};
        for (int i = 0; i < slots.length; i++) {
            c.U(i);
            if (slots[i] != null) {
                Composition.invoke(slots[i], c, 0);
            }
            c.t(false);
        }
        c.close();
        c.t(false);
    }
}
