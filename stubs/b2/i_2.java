// Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader under the name the code uses. Compile-only.
package b2;

public class i_2 {
    public i_2(java.util.List fonts, Object initial, p0_2 request, m_2 cache, j6.k_2 onCompletion, g0_2 loader) {
    }
}
