// Stand-in for androidx.compose.ui.graphics.PathFillType under the alias d1.PathFillType: NonZero is 0.
package d1;

public final class PathFillType {
    public static final int NonZero = j0_2.a;

    private PathFillType() {
    }
}
