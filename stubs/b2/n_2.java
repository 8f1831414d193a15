// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily under the name the code uses. Compile-only.
package b2;

public class n_2 extends s_2 {
}
