// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the name the code uses (kept, not
// drawn).
package d1;

public class v_2 {
    public v_2(float v0) {
    }
}
