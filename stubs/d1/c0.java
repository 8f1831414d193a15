// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its obfuscated name (kept, not drawn).
package d1;

public class c0 {
    public c0(float v0) {
    }
}
