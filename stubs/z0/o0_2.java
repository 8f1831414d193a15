// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name.
package z0;

public class o0_2 extends n_2 {
    public o0_2(long color) {
    }
}
