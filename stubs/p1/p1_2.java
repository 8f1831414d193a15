// Stand-in for androidx.compose.ui.platform.ComposeView under the name the code uses: a FrameLayout that composes its
// content with the composer stand-in when setContent is called, composes it again on the main looper when a state
// it read changes, and disposes it (effects cancelled, onDispose run) when detached or given new content; the content
// sees LocalContext as the view's context. For the launcher it offers dump() (the recorded screen as indented lines)
// and press(label) / type(label, text).
package p1;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import standin.compose.Composition;
import standin.compose.Node;

public class p1_2 extends FrameLayout {
    private Object content;
    private Composition composition;

    public p1_2(Context context) {
        super(context);
    }

    /**
     * The parent is ignored here, unlike ComposeView, which composes under it.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        start();
    }

    private void start() {
        if (composition != null) {
            composition.dispose();
        }
        Object root = content;
        composition = new Composition((j6.n_2) (composer, changed) -> {
            ((h0.q_2) composer).provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()
                    .b(getContext()), root);
            return kotlin.Unit.INSTANCE;
        });
        // Off the main looper the content is only marked invalid, to be composed later on the main
        // looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            composition.compose();
        } else {
            composition.invalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** The recorded screen: texts, buttons with their label ([disabled] when so), checkboxes, text fields, progress,
     * images, one per line, indented by nesting. */
    public String dump() {
        return composition == null ? "" : Composition.dump(composition.tree());
    }

    /** Clicks (or toggles) the enabled control whose label equals the given one, else the one whose label holds it;
     * returns whether there was one. */
    public boolean press(String label) {
        Node node = find(label, false);
        if (node == null) {
            return false;
        }
        if ("Checkbox".equals(node.kind) && node.onClick == null) {
            Composition.invoke(node.onChange, !Boolean.TRUE.equals(node.checked));
        } else {
            Composition.invoke(node.onClick);
        }
        return true;
    }

    /** Types text into the enabled text field with that label; returns whether there was one. */
    public boolean type(String label, String text) {
        Node node = find(label, true);
        if (node == null) {
            return false;
        }
        Composition.invoke(node.onChange, text);
        return true;
    }

    private Node find(String label, boolean field) {
        if (composition == null) {
            return null;
        }
        List<Node> controls = new ArrayList<>();
        Composition.controls(composition.tree(), controls);
        Node best = null;
        for (int pass = 0; pass < 2 && best == null; pass++) {
            for (Node node : controls) {
                // Buttons and checkboxes are never matched when a field is wanted, and text fields
                // never when one is not.
                if (field != "TextField".equals(node.kind)) {
                    continue;
                }
                String own = node.label().trim();
                boolean match = pass == 0 ? own.equals(label.trim()) : own.contains(label.trim());
                if (match && (best == null || own.length() < best.label().trim().length())) {
                    best = node;
                }
            }
        }
        return best;
    }
}
