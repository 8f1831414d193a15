// Stand-in for androidx.compose.ui.node.ComposeUiNode under the alias o1.ComposeUiNode; Companion is o1.l_2.i.
package o1;

public interface ComposeUiNode extends l_2 {
    Object Companion = l_2.i;
}
