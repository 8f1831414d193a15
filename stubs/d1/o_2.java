// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the name the code uses (kept, not drawn).
package d1;

public class o_2 {
    public o_2(float v0, float v1) {
    }
}
