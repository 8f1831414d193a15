// Stand-in for androidx.compose.ui.text.font.FontFamily under the name the code uses. Compile-only.
package b2;

public abstract class s_2 {
}
