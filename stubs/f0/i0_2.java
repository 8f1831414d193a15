// Stand-in for androidx.compose.material3.TopAppBarDefaults under the name the code uses: i is topAppBarColors.
package f0;

public final class i0_2 {
    private i0_2() {
    }

    /**
     * Color ignored; Compose uses it.
     */
    public static Object i(long containerColor, h0.m_2 composer) {
        return new Object();
    }
}
