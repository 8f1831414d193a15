/*
 * Composable top bar of the server list, called with a composer and change flags. Unless it
 * returns early, it wraps three bodies, each under its own fixed key: a title body reading title,
 * a ScreenContent holding onBack, and a ServerListRefreshAction. It passes these, with colors
 * built from AppColors.topBarColor, to f0.i_2.b.
 */
package app.vpn.ui;

import android.content.Context;

import app.vpn.model.Kind;
import theme.AppColors;
import kotlin.jvm.internal.Lambda;

/**
 * Top bar of the server list: the title, a back button and the refresh action.
 */
public final class ServerListTopBar extends Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final h0.f1_2 title;
    public final j6.a_2 onBack;
    public final Kind mode;
    /**
     * ServerListScreen passes its refreshing state here, and as loading the same state object that
     * the scaffold content receives.
     */
    public final h0.f1_2 refreshing;
    public final z8.b0_2 scope;
    public final Context appContext;
    public final h0.f1_2 loading;

    public ServerListTopBar(h0.f1_2 title, j6.a_2 onBack, Kind mode, h0.f1_2 refreshing, z8.b0_2 scope, Context appContext, h0.f1_2 loading) {
        super(2);
        this.title = title;
        this.onBack = onBack;
        this.mode = mode;
        this.refreshing = refreshing;
        this.scope = scope;
        this.appContext = appContext;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.m_2 composer = (h0.m_2) composerArg;
        // Flags of 2 give 2 & 11 == 2, and only then does B decide whether P replaces the drawing.
        if ((((Number) changedArg).intValue() & 11) != 2 || !((h0.q_2) composer).B()) {
            f0.i_2.b(o4.i0_2.W(composer, -1113536400, new p.j_2(14, this.title)), null, o4.i0_2.W(composer, 1456822574, new ScreenContent(this.onBack, 1)), o4.i0_2.W(composer, -146995995, new ServerListRefreshAction(this.mode, this.refreshing, this.scope, this.appContext, this.loading)), null, f0.i0_2.i(AppColors.topBarColor(composer), composer), composer, 3462, 82);
        } else {
            ((h0.q_2) composer).P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
