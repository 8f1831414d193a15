/*
 * Composable body for SplashActivity, with variant choosing between two screens. Variant 0 shows
 * TrafficStatsKt.Banner with the application context and a remembered ActivityAction built around
 * the activity. Any other variant creates AppPrefs for the activity and passes a PrefsLambda,
 * wrapped by o4.i0_2.W, to z8.c0.c along with an adjusted density value. s only unboxes its two
 * arguments and calls content; content then switches on the variant.
 */
package app.vpn.ui;

import android.content.Context;

import i8.ActivityAction;
import s.PrefsLambda;
import app.ui.components.TrafficStatsKt;
import app.vpn.AppPrefs;

import net.garvera.app.ui.SplashActivity;
import kotlin.jvm.internal.Lambda;

public final class SplashContentLambda extends Lambda<Object> implements j6.n_2 {
    public final int variant;
    public final SplashActivity activity;

    public SplashContentLambda(SplashActivity activity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
    }

    public final void content(h0.m_2 composer, int changed) {
        int variant = this.variant;
        Context context = this.activity;
        switch (variant) {
            case 0:
                {
                    // When the changed bits masked with 0xb equal 2 and B() returns true, P() is
                    // called and this branch emits nothing on this pass.
                    if ((changed & 0xb) == 2) {
                        h0.q_2 composerImpl = (h0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Banner gets the application context, while the remembered action keeps the
                    // activity itself.
                    Context appContext = context.getApplicationContext();
                    h0.q_2 composerImpl = (h0.q_2) composer;
                    composerImpl.U(2087179974);
                    boolean contextChanged = composerImpl.g(context);
                    Object rememberedValue = composerImpl.K();
                    // A new ActivityAction is built only when g reports the activity changed or
                    // nothing is stored yet (h0.l_2.m). Otherwise Banner receives the same
                    // callback object on every pass.
                    if (contextChanged || rememberedValue == h0.l_2.m) {
                        rememberedValue = new ActivityAction(15, context);
                        composerImpl.g0(rememberedValue);
                    }
                    j6.a_2 onFinished = (j6.a_2) rememberedValue;
                    composerImpl.t(false);
                    TrafficStatsKt.Banner(appContext, onFinished, composerImpl, 8);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        h0.q_2 composerImpl = (h0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // A new AppPrefs is created on each pass through this branch, because it is
                    // not remembered through the composer.
                    AppPrefs appPrefs = new AppPrefs(context);
                    h0.t1_2 localDensity = p1.q1.e;
                    h0.q_2 composerImpl = (h0.q_2) composer;
                    float density = ((i2.b_2) composerImpl.m(localDensity)).f();
                    // Provide the current density with a font scale of 1
                    z8.c0.c(localDensity.b(new i2.c_2(density, 1.0F)), o4.i0_2.W(composerImpl, -1198228632, new PrefsLambda(appPrefs, 14, context)), composerImpl, 48);
                    return;
                }
        }
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Both cases make the same call; the variant only matters inside content.
                content((h0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                content((h0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
