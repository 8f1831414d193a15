// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily under its obfuscated name. Compile-only.
package b2;

public class n_2 extends s_2 {
}
