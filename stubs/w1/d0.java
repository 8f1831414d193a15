// Stand-in for androidx.compose.ui.text.TextStyle under the name the code uses (a its span style).
package w1;

public final class d0 {

    // Compose (compile-only): the span style
    public y_2 a;
}
