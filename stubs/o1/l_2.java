// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name the code uses; i is its Companion.
package o1;

public interface l_2 {
    Object i = new Object();
}
