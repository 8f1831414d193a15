/*
 * Lays out the app-list screen body given the padding values supplied by its caller. It folds the
 * padding's "changed" bits into the flags and returns early on the skip case. Otherwise it passes
 * the padding and all captured list state unchanged into a ScaffoldContent, wrapped by o4.i0_2.W
 * with a fixed key.
 */
package app.vpn.ui;

import android.content.pm.PackageManager;

import h0.f1_2;
import h0.m_2;
import h0.q_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import r0.x_2;
import kotlin.Unit;

import java.util.List;

public final class AppListPadding extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final List apps;
    public final f1_2 query;
    public final f1_2 selected;
    public final f1_2 onlySelected;
    public final x_2 icons;
    public final PackageManager packageManager;
    public final int iconSize;

    public AppListPadding(List apps, f1_2 query, f1_2 selected, f1_2 onlySelected, x_2 icons, PackageManager packageManager, int iconSize) {
        super(3);
        this.apps = apps;
        this.query = query;
        this.selected = selected;
        this.onlySelected = onlySelected;
        this.icons = icons;
        this.packageManager = packageManager;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        u.l0_2 paddingValues = (u.l0_2) obj;
        m_2 composer = (m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller left the mask 14 bits at zero, 4 is ORed in when g(paddingValues) is true
        // and 2 otherwise.
        if ((intValue & 14) == 0) {
            if (((q_2) composer).g(paddingValues)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // 91 keeps bits 1, 2, 8, 16 and 64, and 18 is 16+2. Example: flags 16 with g false become
        // 18, so when B() is true P() runs and the method returns without building the content.
        if ((intValue & 91) == 18) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        r6.e0_2.c(o4.i0_2.W(composer, 904081888, new ScaffoldContent(paddingValues, this.apps, this.query, this.selected, this.onlySelected, this.icons, this.packageManager, this.iconSize)), composer, 6);
        return Unit.INSTANCE;
    }
}
