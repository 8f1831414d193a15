/*
 * Composes the scaffold body by calling o4.i0_2.d with a modifier built from the scaffold's
 * padding and with its own fixed spacing. The item content passed to that call is a
 * ServerListContent built from this object's states, preferences, click callback, coroutine scope
 * and context. Every field except paddingValues is passed through unchanged.
 */
package app.vpn.ui;

import android.content.Context;
import app.vpn.AppPrefs;
import app.vpn.model.Kind;
import kotlin.jvm.internal.Lambda;

/**
 * Scaffold body that fills the space inside the given padding and lays out the server list with
 * 12 of padding on each side and 10 between items.
 */
public final class ServerListLayout extends Lambda<Object> implements j6.n_2 {
    /**
     * Applied outside the list through b_2.h on the fill modifier, so the list's own 12 of padding
     * comes on top of whatever the scaffold reserves.
     */
    public final u.l0_2 paddingValues;
    public final AppPrefs prefs;
    public final h0.f1_2 loadingState;
    public final h0.f1_2 serversState;
    public final h0.f1_2 bannerState;
    public final h0.f1_2 pingingState;
    public final j6.k_2 onServerClick;
    /**
     * Passed on to ServerListContent unchanged; nothing in this layout branches on it.
     */
    public final Kind mode;
    public final z8.b0_2 scope;
    public final h0.f1_2 selectedState;
    public final Context context;

    public ServerListLayout(u.l0_2 paddingValues, Kind mode, h0.f1_2 loadingState, h0.f1_2 serversState, h0.f1_2 bannerState, h0.f1_2 pingingState, h0.f1_2 selectedState, AppPrefs prefs, j6.k_2 onServerClick, z8.b0_2 scope, Context context) {
        super(2);
        this.paddingValues = paddingValues;
        this.mode = mode;
        this.loadingState = loadingState;
        this.serversState = serversState;
        this.bannerState = bannerState;
        this.pingingState = pingingState;
        this.selectedState = selectedState;
        this.prefs = prefs;
        this.onServerClick = onServerClick;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        h0.m_2 composer = (h0.m_2) obj;
        // With flag bits giving 2 after & 11 (e.g. 2 or 6) and B() true, P() is called and no list
        // is emitted on this pass.
        if ((((Number) obj2).intValue() & 11) == 2) {
            h0.q_2 composerImpl = (h0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        t0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, this.paddingValues);
        float padding = 12;
        u.m0_2 paddingValuesSides = new u.m0_2(padding, padding, padding, padding);
        u.d_2 arrangement = u.i_2.a;
        // A fresh ServerListContent is built on each call from the same state objects, so its
        // content reads the values the caller holds rather than copies made here.
        o4.i0_2.d(modifier, null, paddingValuesSides, false, new u.f_2(10), null, null, false, new ServerListContent(this.mode, this.loadingState, this.serversState, this.bannerState, this.pingingState, this.selectedState, this.prefs, this.onServerClick, this.scope, this.context), composer, 24960, 234);
        return kotlin.Unit.INSTANCE;
    }
}
