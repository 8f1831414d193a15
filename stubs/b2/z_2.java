// Stand-in for androidx.compose.ui.text.font.FontStyle (a is equals) under its obfuscated name. Compile-only.
package b2;

public class z_2 {
    public static boolean a(int first, int second) {
        return first == second;
    }

    // Compose (compile-only): the boxed value
    public int a;
}
