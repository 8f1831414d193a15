package app.vpn.ui;

import android.content.pm.PackageManager;

import h0.f1_2;
import h0.m_2;
import h0.q_2;
import j6.Function3;
import app.collections.Lambda;
import r0.x_2;
import w5.Unit;

import java.util.List;

/**
 * Scaffold content slot that receives the padding values and forwards all list state to
 * ScaffoldContent.
 */
public final class AppListPadding extends Lambda implements Function3 {
    public final List apps;
    public final f1_2 selected;
    public final f1_2 expanded;
    public final f1_2 filter;
    public final x_2 settings;
    public final PackageManager packageManager;
    public final int columns;

    public AppListPadding(List list, f1_2 mutableState, f1_2 mutableState2, f1_2 mutableState3, x_2 map, PackageManager packageManager2, int i) {
        super(3);
        this.apps = list;
        this.selected = mutableState;
        this.expanded = mutableState2;
        this.filter = mutableState3;
        this.settings = map;
        this.packageManager = packageManager2;
        this.columns = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        u.l0_2 paddingValues = (u.l0_2) obj;
        m_2 composer = (m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller did not supply the padding's change bits, they are set here: 4 when the
        // padding changed, 2 when it did not.
        if ((intValue & 14) == 0) {
            if (((q_2) composer).g(paddingValues)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // 18 means the padding did not change, so recomposition can be skipped if the composer
        // allows it.
        if ((intValue & 91) == 18) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        r6.e0_2.c(o4.i0_2.W(composer, 904081888, new ScaffoldContent(paddingValues, this.apps, this.selected, this.expanded, this.filter, this.settings, this.packageManager, this.columns)), composer, 6);
        return Unit.INSTANCE;
    }
}
