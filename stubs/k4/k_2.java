// Stand-in for an R8-merged class under its obfuscated name: kotlin.jvm.internal.Intrinsics and
// kotlin.ranges helpers, handing on to kotlin-stdlib.
package k4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void m(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static int z(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void R1(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int u(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float t(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float r(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float p(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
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
