// Stand-in for the node factory of androidx.compose.ui.node.ComposeUiNode (Function0) under the name the code uses.
package o1;

public interface j_2 extends j6.a_2 {
}
