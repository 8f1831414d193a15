// Stand-in for a merged class under the name the code uses. Instances serve as locks (Compose font caches); its
// Compose statics f and j are verticalGradient and horizontalGradient.
package a4;

public class v_2 {
    // Compose: Brush.verticalGradient$default, Brush.horizontalGradient
    public static z0.z_2 f(java.util.List colors, float startY, float endY, int mask) {
        // Ignores startY and endY, unlike Compose's verticalGradient, which uses them.
        return new z0.z_2(colors, null, 0L, 0L, 0);
    }

    public static z0.z_2 j(java.util.List colors) {
        return new z0.z_2(colors, null, 0L, 0L, 0);
    }

    // kotlin-reflect (compile-only): computeProjection
    public static Object c(a7.y0_2 parameter, n7.a_2 attributes, p8.a1_2 eraser, p8.z_2 erasedUpperBound) {
        throw new UnsupportedOperationException();
    }
}
