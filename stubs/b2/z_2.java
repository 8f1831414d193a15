// Stand-in for androidx.compose.ui.text.font.FontStyle (a is equals, field a the value) under the name the code uses. Compile-only.
package b2;

public class z_2 {
    public int a;

    public static boolean a(int first, int second) {
        return first == second;
    }}
