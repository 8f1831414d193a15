// Stand-in for a merged class under the name the code uses: kotlin ResultKt, CollectionsKt and
// ExceptionsKt helpers, handing on to kotlin-stdlib.
package j4;

import java.util.List;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    public static void g1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static List A0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List E0(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static List z0(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void g(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    // Compose: KeyboardType equals and toString, TextRange(start, end) packing
    public static boolean S(int first, int second) {
        // Always false here, even for equal values, unlike Compose's KeyboardType equals.
        return false;
    }

    public static String j1(int keyboardType) {
        return null;
    }

    public static long e(int start, int end) {
        // Always 0 here; Compose packs start and end.
        return 0L;
    }

    // kotlin-reflect (compile-only): resolveAnnotations
    public static l7.d_2 Y0(l7.f_2 context, Object annotationsOwner) {
        throw new UnsupportedOperationException();
    }

    // Project: whether the device has a network with internet access
    public static Boolean F0(android.content.Context context) {
        return app.vpn.ServerManager.isOnline(context);
    }

    // kotlin-reflect (compile-only): the SmartSet as a collection
    public static x5.h_2 q(y5.a_2 set) {
        throw new UnsupportedOperationException();
    }

    // Compose: lerp(start, stop, fraction)
    public static float x0(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    // Compose: IntOffset(x, y) packed into a long (d); TextStyle resolveDefaults (Z0, compile-only)
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static w1.d0 Z0(w1.d0 style, i2.l_2 direction) {
        throw new UnsupportedOperationException();
    }
}
