// Stand-in for a merged class under the name the code uses: Compose statics and suspending helpers.
// CompositionLocalProvider (c) works; the suspending helper is compile-only.
package z8;

import kotlin.coroutines.Continuation;

public final class c0 {
    private c0() {
    }

    // text selection: a suspending pointer gesture loop (scope, observer, down change)
    public static Object h(j1.h0_2 scope, app.ui2.k1_2 observer, j1.u_2 down, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    // Compose: CompositionLocalProvider with one value
    public static void c(h0.u1_2 value, Object content, h0.m_2 composer, int changed) {
        ((h0.q_2) composer).provide(value, content);
    }
}
