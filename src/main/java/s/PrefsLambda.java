/*
 * Builds an activity's root composition. The stored card style is turned into a VpnState by
 * VpnState.KillSwitchHelper.fromName and kept in a remembered state. That state's value and the
 * activity's own content go to r6.e0_2.f. s is the two-argument entry point: it unboxes the
 * changed flags and calls content, which returns Unit to the caller.
 */
package s;

import app.vpn.AppPrefs;
import app.vpn.ui.AppSelectorContent;
import app.vpn.ui.ServerListComposable;
import app.vpn.ui.SplashContentLambda;
import n9.VpnState;
import net.garvera.app.ui.AppSelectorActivity;
import net.garvera.app.ui.ServerListActivity;
import net.garvera.app.ui.SplashActivity;
import kotlin.jvm.internal.Lambda;

/**
 * Root content of an activity, picked by kind: the app's theme in the stored card style around the
 * app selector (12), the server list (13) or the splash banner (14).
 */
public final class PrefsLambda extends Lambda<Object> implements j6.n_2 {
    public final AppPrefs prefs;
    public final int kind;
    /**
     * Each branch casts this to its own activity type: AppSelectorActivity for 12,
     * ServerListActivity for 13 and SplashActivity for 14. A mismatched kind and activity throws
     * ClassCastException when content runs.
     */
    public final Object activity;

    public PrefsLambda(AppPrefs prefs, int kind, Object activity) {
        // The arity passed to the Lambda base is 2, matching the two arguments of s.
        super(2);
        this.prefs = prefs;
        this.kind = kind;
        this.activity = activity;
    }

    public final void content(h0.m_2 composer, int changed) {
        // On this skip path, when the changed bits match and B() is true, P() is called and
        // nothing is composed.
        if ((changed & 11) == 2) {
            h0.q_2 skipComposer = (h0.q_2) composer;
            if (skipComposer.B()) {
                skipComposer.P();
                return;
            }
        }
        h0.q_2 composerImpl = (h0.q_2) composer;
        // The card style is read from the prefs on the first composition only.
        composerImpl.U(-1090618383);
        Object rememberedStyle = composerImpl.K();
        if (rememberedStyle == h0.l_2.m) {
            rememberedStyle = o4.i0_2.r1(VpnState.KillSwitchHelper.fromName(this.prefs.getCardStyle()), h0.n3_2.a);
            composerImpl.g0(rememberedStyle);
        }
        // The remembered object is read through getValue in each branch, so every branch sees the
        // same style.
        h0.k3_2 style = (h0.f1_2) rememberedStyle;
        composerImpl.t(false);
        switch (this.kind) {
            case 12:
                r6.e0_2.f((VpnState) style.getValue(), o4.i0_2.W(composerImpl, 1722353306,
                        new AppSelectorContent((AppSelectorActivity) this.activity, 0)), composerImpl, 48, 0);
                return;
            case 13:
                r6.e0_2.f((VpnState) style.getValue(), o4.i0_2.W(composerImpl, -1608520791,
                        new ServerListComposable((ServerListActivity) this.activity, 0)), composerImpl, 48, 0);
                return;
            case 14:
                r6.e0_2.f((VpnState) style.getValue(), o4.i0_2.W(composerImpl, -1374209466,
                        new SplashContentLambda((SplashActivity) this.activity, 0)), composerImpl, 48, 0);
                return;
            // Any other kind composes nothing.
            default:
                return;
        }
    }

    @Override
    public final Object s(Object composer, Object changed) {
        // changed arrives boxed, so it is unboxed before being passed on as the flags that content
        // tests.
        content((h0.m_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
