// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name the code uses: a is RectangleShape.
package z0;

public final class h0_2 {
    public static final g0_2 a = new g0_2();

    private h0_2() {
    }
}
