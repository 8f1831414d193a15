// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name the code uses: a is the annotated
// string, b the packed selection. Compile-only.
package c2;

public final class b0_2 {
    public w1.f_2 a;
    public long b;

    /**
     * The arguments are dropped here, so a stays null and b stays 0; Compose's TextFieldValue
     * keeps them.
     */
    public b0_2(w1.f_2 text, long selection, w1.c0 composition) {
    }

    /** The constructor with defaults: the text as a String and the default mask. */
    public b0_2(String text, long selection, int mask) {
    }
}
