// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (a the handle state, c the text
// input holder) under the name the code uses. Compile-only.
package z;

public class c2_2 {
    public p1.q2_2 c;

    public n0_2 a() {
        return null;
    }
}
