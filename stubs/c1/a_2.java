// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the name the code uses.
package c1;

public class a_2 {
    public a_2(z0.y_2 image) {
    }
}
