// Stand-in for androidx.compose.ui.graphics.SolidColor under the alias z0.SolidColor.
package z0;

public class SolidColor extends o0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
