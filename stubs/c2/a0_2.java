// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand under the name the code uses. Compile-only.
package c2;

public final class a0_2 implements k_2 {
}
