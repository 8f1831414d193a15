// Stand-in for androidx.compose.ui.window.PopupPositionProvider under the name the code uses. Compile-only.
package k2;

public interface p_2 {
}
