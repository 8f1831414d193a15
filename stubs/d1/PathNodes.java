// Stand-in for androidx.compose.ui.graphics.vector.PathNode under the alias d1.PathNodes: Close is d1.l_2.c.
package d1;

public final class PathNodes {
    public static final l_2 Close = l_2.c;

    private PathNodes() {
    }
}
