// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt under the name the code uses: a is SubcomposeLayout.
// Compile-only.
package m1;

public final class d1_2 {
    private d1_2() {
    }

    public static void a(g1_2 state, t0.o_2 modifier, j6.n_2 measurePolicy, h0.m_2 composer, int changed, int mask) {
        throw new UnsupportedOperationException();
    }
}
