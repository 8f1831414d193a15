// Stand-in for androidx.compose.ui.text.input.EditCommand under its obfuscated name.
package c2;

public interface k_2 {
}
