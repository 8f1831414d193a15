// Stand-in for androidx.compose.ui.text.AnnotatedString's empty holder under the name the code uses: a is the empty
// string. Compile-only.
package w1;

public final class g_2 {
    public static final f_2 a = new f_2();

    private g_2() {
    }
}
