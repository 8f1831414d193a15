/*
 * Adapts ServerPanelKt.ServerPanel to the two-argument Compose content form. All panel arguments
 * and three int flag words are captured at construction, and s forwards them unchanged. The
 * exception is the first flag word, which has its lowest bit set before being passed through
 * h0.s_2.o. The composer comes from the first argument, and the boxed flags in the second are
 * unboxed and dropped.
 */
package app.vpn.ui;

import app.vpn.model.Kind;
import app.vpn.model.ConnectionInfo;
import screens.ServerPanelKt;
import kotlin.jvm.internal.Lambda;

public final class ServerPanelContent extends Lambda<Object> implements j6.n_2 {
    public final Kind mode;
    public final boolean vpnMode;
    public final ConnectionInfo selectedServer;
    public final int serverCount;
    public final boolean loading;
    public final boolean failed;
    public final boolean showPing;
    public final boolean hasServers;
    public final boolean connecting;
    public final j6.a_2 onClick;
    public final j6.a_2 onLongClick;
    /**
     * This is ORed with 1 on each call, so the lowest bit reaches ServerPanel set whatever value
     * was captured.
     */
    public final int updateFlags;
    public final int defaultFlags;
    /**
     * Unlike the other two words, this one is passed raw, without going through h0.s_2.o.
     */
    public final int scrollFlags;

    public ServerPanelContent(Kind mode, boolean vpnMode, ConnectionInfo selectedServer, int serverCount, boolean loading, boolean failed, boolean showPing, boolean hasServers, boolean connecting, j6.a_2 onClick, j6.a_2 onLongClick, int updateFlags, int defaultFlags, int scrollFlags) {
        super(2);
        this.mode = mode;
        this.vpnMode = vpnMode;
        this.selectedServer = selectedServer;
        this.serverCount = serverCount;
        this.loading = loading;
        this.failed = failed;
        this.showPing = showPing;
        this.hasServers = hasServers;
        this.connecting = connecting;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.updateFlags = updateFlags;
        this.defaultFlags = defaultFlags;
        this.scrollFlags = scrollFlags;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        h0.m_2 composer = (h0.m_2) obj;
        ((Number) obj2).intValue();
        // The argument order must match ServerPanel's parameter list. In particular, onClick comes
        // before onLongClick, and the three flag words follow the composer.
        ServerPanelKt.ServerPanel(this.mode, this.vpnMode, this.selectedServer, this.serverCount, this.loading, this.failed, this.showPing,
                this.hasServers, this.connecting, this.onClick, this.onLongClick, composer, h0.s_2.o(this.updateFlags | 1),
                h0.s_2.o(this.defaultFlags), this.scrollFlags);
        return kotlin.Unit.INSTANCE;
    }
}
