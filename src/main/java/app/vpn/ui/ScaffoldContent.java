/*
 * Builds the scrollable app list inside the space left by the outer padding. It applies the given
 * padding to the base modifier, adds 12 on all four sides as content padding, and passes an
 * AppListScope carrying the same list state to o4.i0_2.d. Its only conditional step is the skip
 * check at the start.
 */
package app.vpn.ui;

import android.content.pm.PackageManager;

import h0.f1_2;
import h0.m_2;
import h0.q_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import r0.x_2;
import kotlin.Unit;

import java.util.List;

public final class ScaffoldContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final f1_2 query;
    public final f1_2 selected;
    public final u.l0_2 padding;
    public final List apps;
    public final f1_2 onlySelected;
    public final x_2 icons;
    public final PackageManager packageManager;
    public final int iconSize;

    public ScaffoldContent(u.l0_2 paddingValues, List apps, f1_2 query, f1_2 selected, f1_2 onlySelected, x_2 icons, PackageManager packageManager, int iconSize) {
        super(2);
        this.padding = paddingValues;
        this.apps = apps;
        this.query = query;
        this.selected = selected;
        this.onlySelected = onlySelected;
        this.icons = icons;
        this.packageManager = packageManager;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        int intValue = ((Number) obj2).intValue();
        // 11 keeps bits 1, 2 and 8, and 2 is the skip pattern. When B() is also true, P() runs and
        // nothing is built.
        if ((intValue & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        // The padding from the caller goes first on the modifier, so the list starts inside that
        // area; the 12-unit padding below is applied on top of it.
        t0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, this.padding);
        u.m0_2 padding = new u.m0_2(12, 12, 12, 12);
        u.d_2 shape = u.i_2.a;
        // A new AppListScope is built on each pass; it only stores references, so the state
        // objects it holds are the ones owned by the caller.
        AppListScope content = new AppListScope(this.apps, this.query, this.selected, this.onlySelected, this.icons, this.packageManager, this.iconSize);
        o4.i0_2.d(modifier, null, padding, false, new u.f_2(10), null, null, false, content, composer, 24960, 234);
        return Unit.INSTANCE;
    }
}
