// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter (a the cache, b the scope) under the name
// the code uses. Compile-only.
package b2;

public class y_2 {
    public m_2 a;
    public z8.b0_2 b;
}
