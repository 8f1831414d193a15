// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under the name the code uses (kept, not
// drawn).
package d1;

public class u_2 {
    public u_2(float v0, float v1, float v2, float v3, float v4, float v5) {
    }
}
