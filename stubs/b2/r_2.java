// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name the code uses.
package b2;

public interface r_2 {
}
