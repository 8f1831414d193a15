/*
 * Draws a button's inner row content: while loading, a spinner of size 18 and an 8-wide spacer,
 * followed by a label of size 13 whose text depends on the loading flag.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Lambda;

public final class RetryButtonContent extends Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean loading;

    public RetryButtonContent(boolean loading) {
        super(3);
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.t0_2 rowScope = (u.t0_2) scopeArg;
        h0.m_2 composer = (h0.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws at once if the row scope is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // With mask 81 the body is built unless the result is 16 and B() returns true; changed =
        // 16 or 17 reaches the B() check.
        if ((intValue & 81) != 16 || !((h0.q_2) composer).B()) {
            h0.q_2 composerImpl = (h0.q_2) composer;
            composerImpl.U(-736660799);
            boolean isLoading = this.loading;
            // Spinner and spacer appear only while loading, so the label shifts right by them.
            if (isLoading) {
                t0.l_2 modifier = t0.l_2.b;
                f0.k1_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 18), z0.r_2.c, 2, 0L, 0, composerImpl, 438, 24);
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 8), composerImpl);
            }
            composerImpl.t(false);
            // The text switches with the same flag, so spinner and label stay in step.
            f0.u2_2.b(isLoading ? "Загрузка…" : "Повторить", null, z0.r_2.c, k4.k_2.x0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
        } else {
            ((h0.q_2) composer).P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
