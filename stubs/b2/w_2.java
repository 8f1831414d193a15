// Stand-in for the load lambda of androidx.compose.ui.text.font.AsyncFontListLoader under the name the code uses.
// Compile-only.
package b2;

public class w_2 {
    public w_2(i_2 loader, b6.e_2 completion) {
    }
}
