// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the alias d1.ImageVector.
package d1;

public class ImageVector extends g_2 {
    public ImageVector(String name) {
        super(name);
    }
}
