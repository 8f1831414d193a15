// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under the name the code uses.
package c2;

public final class n_2 implements k_2 {
}
