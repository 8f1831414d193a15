// Stand-in for the text field's size computation (b the min size of a style) under its obfuscated name:
// compile-only.
package app.ui2;

public final class o1_2 {
    private o1_2() {
    }

    public static long b(w1.d0 style, i2.b_2 density, b2.r_2 fontFamilyResolver) {
        throw new UnsupportedOperationException();
    }
}
