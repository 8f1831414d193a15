/*
 * One shared item body for the server list with no per-item state, held in LOADING and wrapped
 * once into loadingItem under a fixed key.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Lambda;

/** Lazy-list item bodies of the server list held as singletons: the item shown while the list loads. */
public final class ServerListSingletons extends Lambda<Object> implements j6.o_2 {
    public static final ServerListSingletons LOADING = new ServerListSingletons();
    public static final p0.a_2 loadingItem = new p0.a_2(LOADING, false, -1373650227);

    public ServerListSingletons() {
        super(3);
    }

    @Override
    public final Object r(Object itemScope, Object composer, Object changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.b_2) itemScope, "$this$item");
        // Only when the flags masked by 81 equal 16 does the composer's B decide; if it returns
        // true, P runs and nothing is drawn.
        if ((((Number) changed).intValue() & 81) == 16) {
            h0.q_2 composerImpl = (h0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        // Otherwise o is called with 6, 0, the composer, the fixed escaped string constant and
        // true.
        o4.i0_2.o(6, 0, (h0.m_2) composer, "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432\u2026", true);
        return kotlin.Unit.INSTANCE;
    }
}
