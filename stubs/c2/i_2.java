// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under the name the code uses. Compile-only.
package c2;

public final class i_2 implements k_2 {
}
