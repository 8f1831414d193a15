// Stand-in for androidx.compose.ui.graphics.SolidColor under the name the code uses (a the colour).
package z0;

public class o0_2 extends n_2 {
    public final long a;

    public o0_2(long color) {
        this.a = color;
    }
}
