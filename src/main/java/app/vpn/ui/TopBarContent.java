/*
 * Builds a top bar's row content: one call to o4.i0_2.i with a v.r_2 callback and
 * ProtocolComposables.doneButton as its content.
 */
package app.vpn.ui;

import app.vpn.AppPrefs;
import kotlin.jvm.internal.Lambda;

public final class TopBarContent extends Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final AppPrefs repository;
    public final j6.a_2 onBack;
    public final h0.f1_2 titleState;

    public TopBarContent(h0.f1_2 titleState, j6.a_2 onBack, AppPrefs repository) {
        super(3);
        this.repository = repository;
        this.onBack = onBack;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.t0_2 rowScope = (u.t0_2) scopeArg;
        h0.m_2 composer = (h0.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws at once if the row scope is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // With mask 81 the body is built unless the result is 16 and B() returns true; changed = 0
        // always builds it.
        if ((intValue & 81) != 16 || !((h0.q_2) composer).B()) {
            // The callback gets the repository, onBack and the title holder with selector 6; flags
            // 805306368 and 510 are passed unchanged.
            o4.i0_2.i(new v.r_2(this.repository, this.onBack, this.titleState, 6), null, false, null, null, null, null, null, null, ProtocolComposables.doneButton, composer, 805306368, 510);
        } else {
            ((h0.q_2) composer).P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
