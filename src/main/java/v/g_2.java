package v;

import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list item bodies over one captured value, picked by kind: 3 is the server list's empty state
 * for the captured protocol (the text of p.j_2's default body).
 */
public final class g_2 extends Lambda<Object> implements j6.o_2 {
    public final int kind;
    public final Object captured;

    public g_2(int kind, Object captured) {
        // Three arguments: the item scope, the composer and the changed flags.
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object r(Object itemScope, Object composer, Object changed) {
        switch (this.kind) {
            case 3: {
                // A null scope throws here before anything is drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((b_2) itemScope, "$this$item");
                int flags = ((Number) changed).intValue();
                if ((flags & 81) == 16) {
                    h0.q_2 composerImpl = (h0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                new p.j_2(15, this.captured).a((h0.m_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            // Kinds other than 3 draw nothing.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
