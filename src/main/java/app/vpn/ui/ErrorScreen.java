package app.vpn.ui;

import android.content.Context;

import app.vpn.model.Kind;
import theme.AppColors;

/**
 * Scaffold-like screen whose title, navigation and top-bar parts are built from the stored dialog,
 * retry and Tor status state.
 */
public final class ErrorScreen extends k6.k_2 implements j6.Function2 {
    public final h0.f1_2 dialogState;
    public final j6.a_2 onRetry;
    public final Kind mode;
    public final h0.f1_2 statusState;
    public final z8.b0_2 scope;
    public final Context appContext;
    public final h0.f1_2 errorState;

    public ErrorScreen(h0.f1_2 dialogState, j6.a_2 onRetry, Kind mode, h0.f1_2 statusState, z8.b0_2 scope, Context appContext, h0.f1_2 errorState) {
        super(2);
        this.dialogState = dialogState;
        this.onRetry = onRetry;
        this.mode = mode;
        this.statusState = statusState;
        this.scope = scope;
        this.appContext = appContext;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.m_2 composer = (h0.m_2) composerArg;
        // Skips when the changed flags mark nothing as changed and the composer can skip.
        if ((((Number) changedArg).intValue() & 11) != 2 || !((h0.q_2) composer).B()) {
            // Each slot is a remembered lambda under its own fixed key, so those keys must stay
            // stable across recompositions.
            f0.i_2.b(o4.i0_2.W(composer, -1113536400, new p.j_2(14, this.dialogState)), null, o4.i0_2.W(composer, 1456822574, new ScreenContent(this.onRetry, 1)), o4.i0_2.W(composer, -146995995, new TorTopBarContent(this.mode, this.statusState, this.scope, this.appContext, this.errorState)), null, f0.i0_2.i(AppColors.topBarColor(composer), composer), composer, 3462, 82);
        } else {
            ((h0.q_2) composer).P();
        }
        return w5.Unit.INSTANCE;
    }
}
