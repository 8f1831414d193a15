/*
 * Composable body of the server list's scaffold, called with the scaffold's inner padding, a
 * composer and change flags. It records in the flags whether the padding changed and may return
 * early through the composer's B and P. Otherwise it builds a ServerListLayout from the padding
 * and the captured states and hands it on to be composed.
 */
package app.vpn.ui;

import android.content.Context;
import app.vpn.AppPrefs;
import app.vpn.model.Kind;
import kotlin.jvm.internal.Lambda;

/**
 * Scaffold content lambda of the server list. It receives the inner padding and hands it to
 * ServerListLayout.
 */
public final class ServerListScaffoldContent extends Lambda<Object> implements j6.o_2 {
    public final Kind mode;
    /**
     * ServerListScreen passes its requestActive state as bannerState, and the same loading state
     * as both loadingState and pingingState.
     */
    public final h0.f1_2 loadingState;
    public final h0.f1_2 serversState;
    public final h0.f1_2 bannerState;
    public final h0.f1_2 pingingState;
    public final h0.f1_2 selectedState;
    public final AppPrefs prefs;
    public final j6.k_2 onServerClick;
    public final z8.b0_2 scope;
    public final Context context;

    public ServerListScaffoldContent(Kind mode, h0.f1_2 loadingState, h0.f1_2 serversState, h0.f1_2 bannerState, h0.f1_2 pingingState, h0.f1_2 selectedState, AppPrefs prefs, j6.k_2 onServerClick, z8.b0_2 scope, Context context) {
        // Arity three: padding, composer and flags.
        super(3);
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
    public final Object r(Object obj, Object obj2, Object obj3) {
        u.l0_2 paddingValues = (u.l0_2) obj;
        h0.m_2 composer = (h0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Bits 14 of the flags hold the padding's change state; when none is set, g on the padding
        // adds 4 or 2.
        if ((intValue & 14) == 0) {
            intValue |= ((h0.q_2) composer).g(paddingValues) ? 4 : 2;
        }
        // Example: incoming flags 16 with g false become 18, and 18 & 91 is 18, so B is asked and,
        // if true, P runs and no layout is built.
        if ((intValue & 91) == 18) {
            h0.q_2 composerImpl = (h0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        r6.e0_2.c(o4.i0_2.W(composer, 418639611, new ServerListLayout(paddingValues, this.mode, this.loadingState, this.serversState, this.bannerState, this.pingingState, this.selectedState, this.prefs, this.onServerClick, this.scope, this.context)), composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
