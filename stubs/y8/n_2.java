// Stand-in for kotlin.text.StringsKt under the name the code uses: F2 is substring by the short IntRange
// (compile-only).
package y8;

public final class n_2 {
    private n_2() {
    }

    public static String F2(CharSequence text, q6.d_2 range) {
        throw new UnsupportedOperationException();
    }
}
