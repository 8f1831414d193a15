// Stand-in for androidx.compose.ui.graphics.LinearGradient under the name the code uses (nothing is drawn).
package z0;

public class z_2 extends n_2 {
    public z_2(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
    }
}
