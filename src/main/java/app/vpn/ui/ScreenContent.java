/*
 * Wraps a content callback and passes it to k6.i_2.d, choosing the trailing composable by kind: 0
 * selects ProtocolComposables.trailingContent and any other value selects
 * ListComposableHolder.lambdaA.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Lambda;

public final class ScreenContent extends Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Any value other than 0 takes the default branch, so 1 and 7 behave alike.
     */
    public final int kind;
    public final j6.a_2 content;

    public ScreenContent(j6.a_2 content, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    public final void renderContent(h0.m_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                // Built unless changed & 11 equals 2 and B() returns true; for example changed = 2
                // reaches the B() check.
                if ((changed & 11) != 2 || !((h0.q_2) composer).B()) {
                    k6.i_2.d(this.content, null, false, null, null, ProtocolComposables.trailingContent, composer, 196608, 30);
                    return;
                } else {
                    ((h0.q_2) composer).P();
                    return;
                }
            default:
                if ((changed & 11) != 2 || !((h0.q_2) composer).B()) {
                    k6.i_2.d(this.content, null, false, null, null, ListComposableHolder.lambdaA, composer, 196608, 30);
                    return;
                } else {
                    ((h0.q_2) composer).P();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both cases call renderContent, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                renderContent((h0.m_2) composerArg, ((Number) changedArg).intValue());
                break;
            default:
                renderContent((h0.m_2) composerArg, ((Number) changedArg).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
