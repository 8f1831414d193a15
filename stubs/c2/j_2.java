// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand under its obfuscated name.
// Compile-only.
package c2;

public final class j_2 implements k_2 {
}
