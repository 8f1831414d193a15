// Stand-in for androidx.compose.ui.text.font.FontFamily under its obfuscated name. Compile-only.
package b2;

public abstract class s_2 {
}
