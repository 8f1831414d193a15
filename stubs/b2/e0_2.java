// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under the name the code uses. Compile-only.
package b2;

public class e0_2 extends s_2 {
}
