// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand under the name the code uses. Compile-only.
package c2;

public final class y_2 implements k_2 {
}
