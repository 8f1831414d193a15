// Stand-in for androidx.compose.ui.graphics.Color (statics of the value class) under its obfuscated name:
// c is equals, i is toString. Compile-only.
package z0;

public final class r_2 {
    public static int h;

    public static boolean c(long first, long second) {
        return false;
    }

    public static String i(long color) {
        return null;
    }
}
