// Stand-in for androidx.compose.material3.ButtonDefaults under the name the code uses: a is ContentPadding, a(color)
// is buttonColors.
package f0;

public final class k_2 {
    public static final u.m0_2 a = new u.m0_2(24f, 8f, 24f, 8f);

    private k_2() {
    }

    /**
     * Color ignored; Compose uses it.
     */
    public static j_2 a(long containerColor, h0.m_2 composer) {
        return new j_2();
    }
}
