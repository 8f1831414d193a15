// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its obfuscated name.
package b2;

public interface r_2 {
}
