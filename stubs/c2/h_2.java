// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand under its obfuscated name. Compile-only.
package c2;

public final class h_2 implements k_2 {
}
