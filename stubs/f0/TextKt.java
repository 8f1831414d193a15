// Stand-in for androidx.compose.material3.TextKt under the alias f0.TextKt: Text is f0.u2_2.b.
package f0;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, h0.m_2 composer,
            int changed, int changed1, int mask) {
        // Unlike material3 Text, which lays out styled text, u2_2.b only records text and
        // modifier.
        u2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
