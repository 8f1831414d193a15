// Stand-in for a merged class under the name the code uses: kotlin-reflect and Compose helpers.
package k4;

public final class k_2 {
    private k_2() {
    }

    // kotlin-reflect (compile-only): computeJvmDescriptor$default, toAttributes$default, Java modifiers to visibility
    public static String C(d7.s0_2 descriptor, int mask) {
        throw new UnsupportedOperationException();
    }

    public static n7.a_2 S1(int typeUsage, boolean isRaw, boolean isForAnnotationParameter, Object upperBoundOfTypeParameter,
            int mask) {
        throw new UnsupportedOperationException();
    }

    public static a7.o_2 T1(int modifiers) {
        throw new UnsupportedOperationException();
    }

    // Compose: Int.sp (a packed TextUnit)
    public static long x0(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // Compose: FontLoadingStrategy equals
    public static boolean Q(int first, int second) {
        return first == second;
    }

    // kotlin-reflect (compile-only): tryLoadClass
    public static Class Y1(ClassLoader classLoader, String name) {
        throw new UnsupportedOperationException();
    }

    // kotlin-reflect packageFragments (g1, compile-only); androidx.lifecycle and savedstate view-tree owners (V/D1 the
    // lifecycle owner, W/E1 the saved-state registry owner: get, set)
    public static java.util.List<Object> g1(Object provider, y7.c_2 fqName) {
        throw new UnsupportedOperationException();
    }

    public static Object V(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    public static void D1(android.view.View view, Object owner) {
        androidx.lifecycle.ViewTreeLifecycleOwner.set(view, (androidx.lifecycle.LifecycleOwner) owner);
    }

    public static Object W(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void E1(android.view.View view, Object owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, (androidx.savedstate.SavedStateRegistryOwner) owner);
    }
}
