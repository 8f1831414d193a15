// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under the name the code uses (kept, not drawn).
package d1;

public class c0 {
    public c0(float v0) {
    }
}
