// Stand-in for androidx.compose.ui.text.AnnotatedString under the name the code uses; m is the text.
package w1;

public final class f_2 {
    public String m;
}
