// Stand-in for androidx.compose.material3.TextKt under the name the code uses: b is Text, recorded with its text.
package f0;

import standin.compose.Node;

public final class u2_2 {
    private u2_2() {
    }

    /**
     * Ignores style, which Compose applies.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, h0.m_2 composer,
            int changed, int changed1, int mask) {
        Node node = new Node("Text", text);
        node.setModifier(modifier);
        ((h0.q_2) composer).emit(node);
    }
}
