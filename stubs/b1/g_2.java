// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope statics (drawPath$default) under the name the code uses.
// Compile-only.
package b1;

public final class g_2 {
    private g_2() {
    }

    public static void v(e_2 scope, z0.d0 path, z0.n_2 brush, float alpha, Object style, int mask) {
    }
}
