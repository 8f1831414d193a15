// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under its obfuscated name. Compile-only.
package b2;

public class e0_2 extends s_2 {
}
