// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its obfuscated name. Compile-only.
package o1;

public class i0_2 implements b1.e_2 {
    public void a() {
    }
}
