// Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode (Function2 of node and value) under the name
// the code uses.
package o1;

public interface i_2 extends j6.n_2 {
}
