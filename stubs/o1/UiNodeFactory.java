// Stand-in for the node factory of androidx.compose.ui.node.ComposeUiNode under the alias o1.UiNodeFactory.
package o1;

public interface UiNodeFactory extends j_2 {
}
