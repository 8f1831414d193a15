// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name the code uses: t is a colour space.
package a1;

public final class e_2 {
    public static final d_2 t = new d_2() {
    };

    private e_2() {
    }
}
