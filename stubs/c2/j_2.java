// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand under the name the code uses.
// Compile-only.
package c2;

public final class j_2 implements k_2 {
}
