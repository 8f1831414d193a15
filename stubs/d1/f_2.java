// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the code uses: b is build, a is
// addPath$default (paths are not kept: nothing is drawn).
package d1;

public class f_2 {
    protected final String name;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        // Sizes, tint and mirroring are dropped here; a real ImageVector keeps them.
        this.name = name;
    }

    public g_2 b() {
        return new ImageVector(name);
    }

    public static void a(f_2 builder, java.util.List nodes, z0.n_2 fill) {
    }
}
