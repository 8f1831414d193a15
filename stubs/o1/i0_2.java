// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the name the code uses. Compile-only.
package o1;

public class i0_2 implements b1.e_2 {
    public Canvas m;

    /** The canvas being drawn on; h is its size. */
    public static class Canvas {
        public long h() {
            return 0L;
        }
    }

    /**
     * Density is 1 here, unlike Compose, which scales by it.
     */
    public float M(float dp) {
        return dp;
    }

    public void c(z0.n_2 brush, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha,
            Object colorFilter, int blendMode) {
    }

    public void a() {
    }
}
