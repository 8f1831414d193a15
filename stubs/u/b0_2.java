// Stand-in for androidx.compose.foundation.layout.InsetsListener under the name the code uses. Compile-only.
package u;

public class b0_2 implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View view) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }
}
