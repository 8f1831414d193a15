// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (a loader, d async loader, e platform resolver, f
// default typeface; b resolve) under the name the code uses. Compile-only.
package b2;

public class t_2 implements r_2 {
    public g0_2 a;
    public y_2 d;
    public f0_2 e;
    public d1.c_2 f;

    // Compose (compile-only): resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
    public h0.k3_2 b(s_2 fontFamily, d0 fontWeight, int fontStyle, int fontSynthesis) {
        // This gives null here; Compose's resolve always returns a state.
        return null;
    }
}
