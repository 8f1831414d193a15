/*
 * Runs one of two composable bodies chosen by id, given a composer and an int. Id 0 builds a
 * callback from ActivityAction(12, activity), keeps it through the composer, and passes it to
 * o4.i0_2.j. Any other id builds an AppPrefs and a PrefsLambda over the same activity and passes
 * them to z8.c0.c, under a density value whose font scale is 1. s unboxes the int, forwards it to
 * invoke and returns Unit.
 */
package app.vpn.ui;

import app.vpn.AppPrefs;
import i8.ActivityAction;
import s.PrefsLambda;
import net.garvera.app.ui.AppSelectorActivity;
import kotlin.jvm.internal.Lambda;

public final class AppSelectorContent extends Lambda<Object> implements j6.n_2 {

    /**
     * Chooses the branch in invoke: 0 takes the first case, and every other value, negatives
     * included, takes the default case.
     */
    public final int id;
    public final AppSelectorActivity activity;

    public AppSelectorContent(AppSelectorActivity appSelectorActivity, int i) {
        super(2);
        this.id = i;
        this.activity = appSelectorActivity;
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
        AppSelectorActivity activity = this.activity;
        switch (id) {
            case 0:
                {
                    // Only bits 0, 1 and 3 of changed are kept. Changed 2 gives 2, and if B() is
                    // true, P() runs and nothing else is emitted. Changed 3 gives 3, and the body
                    // always runs.
                    if ((changed & 11) == 2) {
                        h0.q_2 skipComposer = (h0.q_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.P();
                            return;
                        }
                    }
                    h0.q_2 composerImpl = (h0.q_2) composer;
                    composerImpl.U(285699094);
                    boolean activityChanged = composerImpl.g(activity);
                    Object callback = composerImpl.K();
                    // The callback returned by K() is reused. A new one is built and stored with
                    // g0 only when g(activity) is true or K() returned h0.l_2.m.
                    if (activityChanged || callback == h0.l_2.m) {
                        callback = new ActivityAction(12, activity);
                        composerImpl.g0(callback);
                    }
                    j6.a_2 onAction = (j6.a_2) callback;
                    composerImpl.t(false);
                    o4.i0_2.j(onAction, composerImpl, 0);
                    return;
                }
            default:
                {
                    if ((changed & 11) == 2) {
                        h0.q_2 skipComposer = (h0.q_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.P();
                            return;
                        }
                    }
                    // Unlike the callback in branch 0, this AppPrefs is built again on every run
                    // of this branch.
                    AppPrefs state = new AppPrefs(activity);
                    h0.t1_2 densityLocal = p1.q1.e;
                    h0.q_2 composerImpl = (h0.q_2) composer;
                    float density = ((i2.b_2) composerImpl.m(densityLocal)).f();
                    // Provide the current density with the font scale fixed at 1
                    z8.c0.c(densityLocal.b(new i2.c_2(density, 1.0f)), o4.i0_2.W(composerImpl, -1396726302, new PrefsLambda(state, 12, activity)), composerImpl, 48);
                    return;
                }
        }
    }
}
