/*
 * Installs a content lambda as an activity's content view. If the first child of the window's
 * content frame is already a p1_2, that view is reused; otherwise a new p1_2 is created and
 * attached. Before the new view is attached, the activity is set on the decor view through k_2 and
 * v1_2 setters, each only where the matching getter returns null.
 */
package app.host;

import a.o_2;

import android.view.View;
import android.view.ViewGroup;

import k4.k_2;

import p1.p1_2;
import p1.v1_2;

public abstract class ComposeHost {
    public static final ViewGroup.LayoutParams wrapLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static void setComposeContent(o_2 $this$setComposeContent, p0.a_2 content) {
        // Only child 0 of android.R.id.content is checked, so a p1_2 at any other position is not
        // reused.
        View existingComposeView = ((ViewGroup) $this$setComposeContent.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);

        p1_2 composeView = null;
        if (existingComposeView instanceof p1_2) {
            composeView = (p1_2) existingComposeView;
        }
        // The reuse path swaps the content and returns early, without touching the decor view or
        // calling setContentView again.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        p1_2 composeView2 = new p1_2($this$setComposeContent);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView3 = $this$setComposeContent.getWindow().getDecorView();
        // Each of the three setters runs only when its getter returns null, so values already
        // present on the decor view are kept.
        if (k_2.V(decorView3) == null) {
            k_2.D1(decorView3, $this$setComposeContent);
        }
        if (v1_2.s(decorView3) == null) {
            v1_2.B(decorView3, $this$setComposeContent);
        }
        if (k_2.W(decorView3) == null) {
            k_2.E1(decorView3, $this$setComposeContent);
        }
        // wrapLayoutParams sizes the new view to wrap content in both dimensions.
        $this$setComposeContent.setContentView(composeView2, wrapLayoutParams);
    }
}
