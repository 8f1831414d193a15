// Stand-in for androidx.compose.ui.window.PopupLayout (setPositionProvider, l updates) under its obfuscated name.
// Compile-only.
package k2;

public class m_2 {
    public void setPositionProvider(p_2 provider) {
    }

    public void l() {
    }
}
