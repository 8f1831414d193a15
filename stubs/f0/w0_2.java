// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under the name the code uses: a is the instance,
// a.a(..) the ContainerBox composable. Compile-only.
package f0;

public final class w0_2 {
    public static final w0_2 a = new w0_2();

    private w0_2() {
    }

    /**
     * Empty; Material3 draws the border.
     */
    public void a(boolean enabled, boolean isError, t.m_2 interactionSource, c2_2 colors, z0.m0_2 shape,
            float focusedBorderThickness, float unfocusedBorderThickness, h0.m_2 composer, int changed, int mask) {
    }
}
