// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name the code uses (kept, not drawn).
package d1;

public class p_2 {
    public p_2(float v0, float v1) {
    }
}
