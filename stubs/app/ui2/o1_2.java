// Stand-in for Compose foundation's TextFieldSizeKt under the name the code uses: b is computeSizeForDefaultText.
// Compile-only.
package app.ui2;

public final class o1_2 {
    private o1_2() {
    }

    public static long b(w1.d0 style, i2.b_2 density, b2.r_2 fontFamilyResolver) {
        // This is always 0 here; Compose measures the default text for the size.
        return 0L;
    }
}
