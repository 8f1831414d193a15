// Stand-in for androidx.compose.ui.text.input.EditCommand under the name the code uses.
package c2;

public interface k_2 {
}
