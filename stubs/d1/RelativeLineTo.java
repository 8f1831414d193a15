// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the alias d1.RelativeLineTo.
package d1;

public class RelativeLineTo extends w_2 {
    public RelativeLineTo(float v0, float v1) {
        super(v0, v1);
    }
}
