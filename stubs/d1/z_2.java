// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under the name the code uses (kept,
// not drawn).
package d1;

public class z_2 {
    public z_2(float v0, float v1, float v2, float v3) {
    }
}
