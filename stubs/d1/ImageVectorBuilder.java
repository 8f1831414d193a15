// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the alias d1.ImageVectorBuilder.
package d1;

public class ImageVectorBuilder extends f_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public ImageVector build() {
        return (ImageVector) b();
    }

    /**
     * Paths are dropped here, unlike Compose's builder, which keeps each path.
     */
    public static void addPath$default(ImageVectorBuilder builder, java.util.List nodes, z0.n_2 fill) {
        a(builder, nodes, fill);
    }
}
