// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the alias d1.MoveTo.
package d1;

public class MoveTo extends p_2 {
    public MoveTo(float v0, float v1) {
        super(v0, v1);
    }
}
