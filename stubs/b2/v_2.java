// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (p the fonts) under the name the code uses. Compile-only.
package b2;

public class v_2 extends s_2 {
    public java.util.ArrayList p;
}
