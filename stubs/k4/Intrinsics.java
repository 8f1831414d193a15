// Stand-in for the merged class k4.k_2 (kotlin Intrinsics and Compose Int.sp) under the alias k4.Intrinsics, with
// checkIcon, a cached icon that the code builds once.
package k4;

public final class Intrinsics {
    public static d1.ImageVector checkIcon;

    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static long sp(int value) {
        return k_2.x0(value);
    }
}
