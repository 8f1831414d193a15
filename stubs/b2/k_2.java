// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key under the name the code uses. Compile-only.
package b2;

public class k_2 {
    public k_2(q_2 font) {
    }
}
