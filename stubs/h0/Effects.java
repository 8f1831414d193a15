// Stand-in for androidx.compose.runtime.EffectsKt under the alias h0.Effects: launched is LaunchedEffect (h0.s_2.c),
// updateChangedFlags is h0.s_2.o, rememberCoroutineScope the composition's scope (cancelled when it is disposed).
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

    public static z8.b0_2 rememberCoroutineScope(m_2 composer) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.U(773894976);
        Object scope = composerImpl.K();
        if (scope == l_2.m) {
            scope = z8.ScopeBridge.wrap(composerImpl.composition().scope());
            composerImpl.g0(scope);
        }
        composerImpl.t(false);
        return (z8.b0_2) scope;
    }
}
