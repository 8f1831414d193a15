// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its obfuscated name: a is RectangleShape.
package z0;

public final class h0_2 {
    public static final g0_2 a = new g0_2();

    private h0_2() {
    }
}
