// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the alias o1.ComposeUiNodeCompanion: the same
// factory and setters as o1.k_2.
package o1;

public final class ComposeUiNodeCompanion {
    public static final UiNodeFactory Constructor = (UiNodeFactory) k_2.b;
    public static final UiSetter SetMeasurePolicy = (UiSetter) k_2.e;
    public static final UiSetter SetLocalMap = (UiSetter) k_2.d;
    public static final UiSetter SetCompositeKeyHash = (UiSetter) k_2.f;

    private ComposeUiNodeCompanion() {
    }
}
