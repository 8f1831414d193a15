// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name the code uses: a is the node list, d
// lineToRelative, e reflectiveCurveTo, c curveToRelative (nodes are kept, not drawn).
package d1;

import java.util.ArrayList;

public class h_2 {
    public final ArrayList a = new ArrayList();

    public h_2() {
    }

    @SuppressWarnings("unchecked")
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new u_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    @SuppressWarnings("unchecked")
    public void d(float dx, float dy) {
        a.add(new w_2(dx, dy));
    }

    @SuppressWarnings("unchecked")
    public void e(float x1, float y1, float x2, float y2) {
        a.add(new z_2(x1, y1, x2, y2));
    }
}
