// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name the code uses (kept, not drawn).
package d1;

public class w_2 {
    public w_2(float v0, float v1) {
    }
}
