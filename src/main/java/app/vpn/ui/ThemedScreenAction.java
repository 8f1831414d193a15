/*
 * Two-argument lambda that stores a connection state, a Kind, three flags, two counts, a title, a
 * subtitle and a j6.a_2 click callback. On each call it replays them into z7.k0_2.b, together with
 * the first argument cast to h0.m_2. The second argument is unboxed and ignored, so the call
 * depends only on the captured values and the passed h0.m_2.
 */
package app.vpn.ui;

import app.vpn.model.ConnectionState;
import app.vpn.model.Kind;
import kotlin.jvm.internal.Lambda;

public final class ThemedScreenAction extends Lambda<Object> implements j6.n_2 {
    public final ConnectionState state;
    public final Kind kind;
    public final boolean expanded;
    public final boolean busy;
    public final boolean model;
    public final int primaryCount;
    public final int secondaryCount;
    public final String title;
    public final String subtitle;
    public final j6.a_2 onClick;
    public final int changed;

    public ThemedScreenAction(ConnectionState state, Kind kind, boolean expanded, boolean busy, boolean model, int primaryCount,
            int secondaryCount, String title, String subtitle, j6.a_2 onClick, int changed) {
        super(2);
        this.state = state;
        this.kind = kind;
        this.expanded = expanded;
        this.busy = busy;
        this.model = model;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        h0.m_2 composer = (h0.m_2) obj;
        ((Number) obj2).intValue();
        // The argument order must match z7.k0_2.b exactly; the captured changed value is sent with
        // its lowest bit set through h0.s_2.o, and the call always returns Unit.
        z7.k0_2.b(this.state, this.kind, this.expanded, this.busy, this.model, this.primaryCount, this.secondaryCount,
                this.title, this.subtitle, this.onClick, composer, h0.s_2.o(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
