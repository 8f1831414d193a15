// Stand-in for a merged class under the name the code uses: androidx.activity.result.ActivityResultLauncher (R
// launches, j0 unregisters) merged with Compose statics (IntSize packing, KeyboardCapitalization helpers). rememberSaveable (a0) works; the
// rest is compile-only.
package d;

public abstract class d_2 {
    /** launch */
    public abstract void R(Object input);

    /** unregister */
    public abstract void j0();

    // Compose: IntSize(width, height) packing, KeyboardCapitalization equals and toString
    public static long e(int width, int height) {
        // This always returns 0; Compose packs the width into the high 32 bits and the height into
        // the low 32.
        return 0L;
    }

    public static boolean z(int first, int second) {
        return false;
    }

    public static String h0(int capitalization) {
        return null;
    }

    // Compose: rememberSaveable (remembered, nothing is saved)
    public static Object a0(Object[] inputs, Object saver, j6.a_2 init, h0.m_2 composer, int changed) {
        h0.q_2 c = (h0.q_2) composer;
        c.U(0x53617665);
        boolean changedInputs = false;
        for (Object input : inputs) {
            changedInputs |= c.g(input);
        }
        Object value = c.K();
        if (changedInputs || value == h0.l_2.m) {
            value = init.d();
            c.g0(value);
        }
        c.t(false);
        return value;
    }

    // Compose fonts: the typeface of a loaded font with synthesis, and the typeface style of weight and style
    // (compile-only)
    public static Object f0(Object synthesis, Object typeface, b2.q_2 font, b2.d0 weight, int style) {
        return typeface;
    }

    public static int G(b2.d0 weight, int style) {
        return 0;
    }
}
