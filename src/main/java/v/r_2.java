package v;

import java.util.HashSet;
import java.util.Set;

import app.vpn.AppPrefs;

/**
 * No-argument actions over three captured values, picked by kind: 6 is the app selector's Done (the
 * chosen apps are saved and the screen closed).
 */
public final class r_2 extends k6.k_2 implements j6.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public r_2(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        w5.o_2 unit = w5.o_2.a;
        switch (this.kind) {
            case 6: {
                AppPrefs prefs = (AppPrefs) this.first;
                Set selected = (Set) ((h0.f1_2) this.third).getValue();
                // With apps chosen only they go through the VPN; with none every app does again.
                prefs.prefs.edit().putStringSet("selected_app_packages", new HashSet<String>(selected))
                        .putBoolean("only_selected_apps", !selected.isEmpty()).apply();
                ((j6.a_2) this.second).d();
                return unit;
            }
            default:
                return unit;
        }
    }
}
