// Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode under the alias o1.UiSetter.
package o1;

public interface UiSetter extends i_2 {
}
