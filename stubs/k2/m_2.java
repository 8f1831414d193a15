// Stand-in for androidx.compose.ui.window.PopupLayout (setPositionProvider, l updates) under the name the code uses:
// a view joined to the window manager (z, with params A) holding its composition o. Compile-only.
package k2;

public class m_2 extends android.widget.FrameLayout {
    public p1.u3_2 o;
    public android.view.WindowManager z;
    public android.view.WindowManager.LayoutParams A;

    public m_2(android.content.Context context) {
        super(context);
    }

    public void i(kotlin.jvm.functions.Function0 onDismiss, q_2 properties, String testTag, i2.l_2 layoutDirection) {
    }

    /**
     * Dropped here; Compose keeps the provider.
     */
    public void setPositionProvider(p_2 provider) {
    }

    public void l() {
    }
}
