// Stand-in for androidx.compose.ui.text.input.ImeAction (a is equals, b is toString) under the name the code uses.
package c2;

public final class p_2 {
    private p_2() {
    }

    public static boolean a(int first, int second) {
        // This is false even for equal actions here, unlike Compose's ImeAction equality.
        return false;
    }

    public static String b(int imeAction) {
        return null;
    }
}
