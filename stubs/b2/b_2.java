// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader (c loads a font) under the name the code uses. Compile-
// only.
package b2;

public class b_2 implements g0_2 {
    public Object c(q_2 font) {
        return null;
    }
}
