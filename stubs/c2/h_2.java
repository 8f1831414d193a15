// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand under the name the code uses. Compile-only.
package c2;

public final class h_2 implements k_2 {
}
