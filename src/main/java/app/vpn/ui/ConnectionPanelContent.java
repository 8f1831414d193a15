/*
 * Stores every argument of a connection panel call and replays it. invoke passes the same ten
 * values and the composer to ConnectionPanelKt.ConnectionPanel when id is 0, and to
 * ConnectionPanelKt.ConnectionCard otherwise. The stored flags go through h0.s_2.o on the way. s
 * unboxes its second argument, forwards it and returns Unit.
 */
package app.vpn.ui;

import app.vpn.model.ConnectionState;
import app.vpn.panel.ConnectionPanelKt;
import kotlin.jvm.internal.Lambda;

public final class ConnectionPanelContent extends Lambda<Object> implements j6.n_2 {

    public final int id;
    public final ConnectionState connectionState;
    public final boolean vpnEnabled;
    public final boolean torEnabled;
    public final boolean compact;
    public final boolean enabled;
    public final int attempt;
    public final int progress;
    public final String ipAddress;
    public final String detail;
    public final j6.a_2 onClick;
    /**
     * Used in place of the changed argument of invoke, which this class ignores.
     */
    public final int flags;

    /**
     * id is passed last but stored first. z to z4 go to vpnEnabled, torEnabled, compact and
     * enabled in that order, and i and i2 go to attempt and progress.
     */
    public ConnectionPanelContent(ConnectionState connectionState, boolean z, boolean z2, boolean z3, boolean z4, int i, int i2, String str, String str2, j6.a_2 function0, int changedFlags, int id) {
        super(2);
        this.id = id;
        this.connectionState = connectionState;
        this.vpnEnabled = z;
        this.torEnabled = z2;
        this.compact = z3;
        this.enabled = z4;
        this.attempt = i;
        this.progress = i2;
        this.ipAddress = str;
        this.detail = str2;
        this.onClick = function0;
        this.flags = changedFlags;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0:
                invoke((h0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((h0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(h0.m_2 composer, int changed) {
        int id = this.id;
        int flags = this.flags;
        switch (id) {
            case 0:
                // flags | 1 sets the lowest bit before h0.s_2.o: flags 4 becomes 5, and flags 5
                // stays 5.
                ConnectionPanelKt.ConnectionPanel(this.connectionState, this.vpnEnabled, this.torEnabled, this.compact, this.enabled, this.attempt, this.progress, this.ipAddress, this.detail, this.onClick, composer, h0.s_2.o(flags | 1));
                return;
            default:
                ConnectionPanelKt.ConnectionCard(this.connectionState, this.vpnEnabled, this.torEnabled, this.compact, this.enabled, this.attempt, this.progress, this.ipAddress, this.detail, this.onClick, composer, h0.s_2.o(flags | 1));
                return;
        }
    }
}
