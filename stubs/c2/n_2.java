// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under its obfuscated name.
package c2;

public final class n_2 implements k_2 {
}
