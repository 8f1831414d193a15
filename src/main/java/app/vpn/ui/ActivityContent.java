/*
 * Supplies the activity's composable body in two layers chosen by mode. The outer layer reads the
 * current density, provides it again, and renders a new mode-0 instance inside it. The mode-0
 * layer builds an AppPrefs for the activity and turns its stored card style into a VpnState held
 * in remembered state. It then passes that state's value on together with
 * ComposableHolder.lambdaOne. Both objects live in composer slots, so they are built only when
 * their slot is still empty.
 */
package app.vpn.ui;

import app.vpn.AppPrefs;
import n9.VpnState;
import net.garvera.app.ui.MainActivity;
import n9.VpnState.KillSwitchHelper;
import kotlin.jvm.internal.Lambda;

public final class ActivityContent extends Lambda<Object> implements j6.n_2 {
    /**
     * 0 selects the state-reading body; any other value selects the outer density wrapper, which
     * itself creates a mode-0 instance.
     */
    public final int mode;
    public final MainActivity activity;

    public ActivityContent(MainActivity mainActivity, int i5) {
        super(2);
        this.mode = i5;
        this.activity = mainActivity;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both cases make the same call; the real branching by mode happens inside renderContent.
        switch (this.mode) {
            case 0:
                renderContent((h0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((h0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(h0.m_2 composer, int i) {
        MainActivity mainActivity;
        int i3 = this.mode;
        mainActivity = this.activity;
        switch (i3) {
            case 0: {
                // With flag bits such as i = 2 or 6 (both give 2 after & 11) and B() true, P() is
                // called and the body returns without emitting anything.
                if ((i & 11) == 2) {
                    h0.q_2 composerImpl3 = (h0.q_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return;
                    }
                }
                h0.q_2 composerImpl = (h0.q_2) composer;
                composerImpl.U(129891);
                Object rememberedValue = composerImpl.K();
                f0.l0_2 sentinel = h0.l_2.m;
                // A new AppPrefs is built and stored with g0 only when K() returns the sentinel;
                // any other value is reused as it is.
                if (rememberedValue == sentinel) {
                    rememberedValue = new AppPrefs(mainActivity);
                    composerImpl.g0(rememberedValue);
                }
                AppPrefs appPrefs = (AppPrefs) rememberedValue;
                Object rememberedValue2 = l2.a_2.h(composerImpl, false, 129962);
                if (rememberedValue2 == sentinel) {
                    KillSwitchHelper killSwitchHelper = VpnState.killSwitchHelper;
                    String stateName = appPrefs.getCardStyle();
                    killSwitchHelper.getClass();
                    // The card style name becomes a VpnState through fromName only here, so a
                    // later change to that preference is not read again while the slot holds a
                    // value.
                    rememberedValue2 = o4.i0_2.r1(KillSwitchHelper.fromName(stateName), h0.n3_2.a);
                    composerImpl.g0(rememberedValue2);
                }
                h0.k3_2 state = (h0.f1_2) rememberedValue2;
                composerImpl.t(false);
                r6.e0_2.f((VpnState) state.getValue(), ComposableHolder.lambdaOne, composerImpl, 48, 0);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    h0.q_2 composerImpl4 = (h0.q_2) composer;
                    if (composerImpl4.B()) {
                        composerImpl4.P();
                        return;
                    }
                }
                h0.t1_2 localDensity = p1.q1.e;
                h0.q_2 composerImpl2 = (h0.q_2) composer;
                // The inner content is a fresh mode-0 ActivityContent wrapped by o4.i0_2.W under
                // key -132162392, so the outer and inner bodies share one class and one activity.
                float density = ((i2.b_2) composerImpl2.m(localDensity)).f();
                // provides the current density with the font scale fixed at 1
                z8.c0.c(localDensity.b(new i2.c_2(density, 1.0f)), o4.i0_2.W(composerImpl2, -132162392, new ActivityContent(mainActivity, 0)), composerImpl2, 48);
                return;
            }
        }
    }
}
