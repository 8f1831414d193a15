// Stand-in for androidx.compose.ui.window.PopupPositionProvider under its obfuscated name. Compile-only.
package k2;

public interface p_2 {
}
