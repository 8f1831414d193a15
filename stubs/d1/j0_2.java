// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the name the code uses: a is DefaultFillType
// (PathFillType.NonZero).
package d1;

public final class j0_2 {
    public static final int a = 0;

    private j0_2() {
    }
}
