// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name the code uses (c the cursor rect).
// Compile-only.
package w1;

public class b0_2 {
    public y0.d_2 c(int offset) {
        return null;
    }
}
