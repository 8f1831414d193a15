// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader under the name the code uses. Compile-only.
package b2;

public interface g0_2 {
}
