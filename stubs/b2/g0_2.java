// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader under its obfuscated name. Compile-only.
package b2;

public interface g0_2 {
}
