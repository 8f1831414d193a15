// Stand-in for androidx.compose.ui.graphics.Color under the name the code uses: the boxed value class (a_3 is the
// packed value) and its statics: b Black, c White, f Transparent, g Unspecified; b(color, alpha) is copy, c equals,
// i toString, d/e/g/h the alpha/blue/green/red components, a convert (sRGB only here).
package z0;

public final class r_2 {
    public static int h;
    public static final long b = 0xFF00000000000000L;
    public static final long c = 0xFFFFFFFF00000000L;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a_3;

    public r_2(long value) {
        this.a_3 = value;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    /**
     * Unlike Color.toString, this stub leaves out the colour space name at the end.
     */
    public static String i(long color) {
        return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + d(color) + ")";
    }

    public static long b(long color, float alpha) {
        long bits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) & 0xFF;
        return (color & 0x00FFFFFF00000000L) | (bits << 56);
    }

    public static long a(long color, a1.d_2 colorSpace) {
        return color;
    }

    private static float component(long color, int shift) {
        return ((color >>> shift) & 0xFF) / 255f;
    }

    public static float d(long color) {
        return component(color, 56);
    }

    public static float h(long color) {
        return component(color, 48);
    }

    public static float g(long color) {
        return component(color, 40);
    }

    public static float e(long color) {
        return component(color, 32);
    }
}
