// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name the code uses.
package c2;

public final class a_2 implements k_2 {
    public w1.f_2 a_3;
    public int b;

    /**
     * The arguments are dropped here, so a_3 stays null; Compose's CommitTextCommand keeps the
     * text and cursor position.
     */
    public a_2(w1.f_2 text, int newCursorPosition) {
    }
}
