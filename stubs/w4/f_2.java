// Stand-in for an R8-merged class under its obfuscated name. Its Compose member: a, a cached icon that the code
// builds once. Its project state helpers are not here.
package w4;

public final class f_2 {
    public static d1.g_2 a;

    private f_2() {
    }

    // Compose (compile-only): LazyLayoutPrefetcher
    public static void f(w.b0_2 prefetchState, w.p_2 itemContentFactory, m1.g1_2 subcomposeState, h0.m_2 composer,
            int changed) {
        throw new UnsupportedOperationException();
    }
}
