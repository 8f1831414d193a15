// Stand-in for androidx.compose.material3.ColorSchemeKt under the name the code uses: a is LocalColorScheme, whose
// default is a dark scheme (a ColorScheme seen also as f0.ContentColor).
package f0;

public final class d0 {
    /**
     * Compose defaults to a light scheme.
     */
    public static final h0.l3_2 a = new h0.StaticLocal(new ContentColor(0xFFD0BCFF00000000L, 0xFF38166400000000L,
            0xFFE6E1E500000000L, 0xFF49454F00000000L));

    private d0() {
    }
}
