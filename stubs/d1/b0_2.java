// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name the code uses (kept, not
// drawn).
package d1;

public class b0_2 {
    public b0_2(float v0) {
    }
}
