// Stand-in for androidx.compose.ui.text.TextRange (boxed) under the name the code uses.
package w1;

public final class c0 {

    public static long b;

    public static int c;

    public c0(long packed) {
    }

    // TextRange.collapsed (compile-only)
    public static boolean b(long packed) {
        throw new UnsupportedOperationException();
    }
}
