// Stand-in for androidx.compose.runtime.EffectsKt under the alias h0.Effects: launched is LaunchedEffect (h0.s_2.c),
// updateChangedFlags is h0.s_2.o.
package h0;

public final class Effects {
    private Effects() {
    }

    public static void launched(Object key, Object block, m_2 composer) {
        s_2.c(key, block, composer);
    }

    public static int updateChangedFlags(int changed) {
        return s_2.o(changed);
    }
}
