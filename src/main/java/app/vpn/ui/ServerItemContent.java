/*
 * Renders one row of the server list as Compose content. It takes the item scope, the row index,
 * the composer and change flags, and looks up the server at that index in the captured list. From
 * the shared ping and selection states it works out whether the row waits for a ping and whether
 * it is selected. It then hands the server, both flags and a k2.b_2 handler to o4.i0_2.m. The
 * handler captures prefs, onServerClick, scope and context. Both states are read on every call, so
 * a change in them redraws the rows that read them.
 */
package app.vpn.ui;

import android.content.Context;

import h0.k3_2;

import java.util.List;

import app.vpn.model.ConnectionInfo;
import app.vpn.AppPrefs;
import kotlin.jvm.internal.Lambda;

public final class ServerItemContent extends Lambda<Object> implements j6.p_2 {
    /**
     * This is the same list snapshot that ServerListContent used for the interval size, so any
     * index passed in is within its bounds.
     */
    public final List servers;
    public final h0.f1_2 pingingState;
    public final h0.f1_2 selectedIdState;
    public final AppPrefs prefs;
    public final j6.k_2 onServerClick;
    public final z8.b0_2 scope;
    public final Context context;

    public ServerItemContent(List servers, h0.f1_2 pingingState, h0.f1_2 selectedIdState, AppPrefs prefs, j6.k_2 onServerClick, z8.b0_2 scope, Context context) {
        super(4);
        this.servers = servers;
        this.pingingState = pingingState;
        this.selectedIdState = selectedIdState;
        this.prefs = prefs;
        this.onServerClick = onServerClick;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        v.b_2 itemScope = (v.b_2) obj;
        int index = ((Number) obj2).intValue();
        h0.m_2 composer = (h0.m_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // If bits 0xe of changed are clear, g(itemScope) adds 4 or 2 to dirty. If bits 0x70 are
        // clear, e(index) then adds 32 or 16. Work is skipped only when dirty masked with 0x2db
        // equals 146 and B() returns true.
        if ((changed & 0xe) == 0) {
            dirty = (((h0.q_2) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        h0.q_2 skipCheck;
        if ((((changed & 0x70) == 0 ? dirty | (((h0.q_2) composer).e(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && (skipCheck = (h0.q_2) composer).B()) {
            skipCheck.P();
        } else {
            ConnectionInfo server = (ConnectionInfo) this.servers.get(index);
            // This is true only while pinging and this server has no positive ping. For example
            // pingMs 0 gives true during pinging, and pingMs 80 gives false.
            boolean awaitingPing = (Boolean) this.pingingState.getValue() && server.pingMs <= 0;
            boolean selected;
            // A blank id is never selected, so servers whose ids are empty or spaces never
            // highlight, even when the selected id is also blank.
            if (!kotlin.text.StringsKt.isBlank(server.id)) {
                k3_2 selectedIdState = this.selectedIdState;
                // The value is read twice. The second read is the one compared with server.id, and
                // a null value means nothing is selected.
                if ((String) selectedIdState.getValue() != null) {
                    String value = (String) selectedIdState.getValue();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(server.id, value)) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                } else {
                    selected = false;
                }
            } else {
                selected = false;
            }
            // The handler object is new on every call and captures this server and the shared
            // callbacks.
            o4.i0_2.m(server, awaitingPing, selected, new k2.b_2(server, this.prefs, this.onServerClick, this.scope, this.context, 4), composer, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
