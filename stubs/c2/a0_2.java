// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand under its obfuscated name. Compile-only.
package c2;

public final class a0_2 implements k_2 {
}
