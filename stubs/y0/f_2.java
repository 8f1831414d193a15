// Stand-in for androidx.compose.ui.geometry.Size helpers under the name the code uses (d the width of a packed
// size). Compile-only.
package y0;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
