// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name; i is its Companion.
package o1;

public interface l_2 {
    Object i = new Object();
}
