// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the alias d1.LineTo.
package d1;

public class LineTo extends o_2 {
    public LineTo(float v0, float v1) {
        super(v0, v1);
    }
}
