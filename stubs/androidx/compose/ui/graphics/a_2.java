// Stand-in for androidx.compose.ui.graphics' ColorKt and GraphicsLayer helpers under a short name: c
// is Color(argb long), f makes a graphics object. Compile-only beyond the colour packing.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static z0.f_2 f() {
        return new z0.f_2();
    }
}
