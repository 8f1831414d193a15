/*
 * Draws one row of the app list for a given index. It reads the AppEntry at that index and checks
 * whether its package name is in the shared selection set. It keeps a toggle callback that is
 * rebuilt only when that membership or the entry changes, and starts an icon-loading effect keyed
 * by the package name. The toggle, the icon read from the shared map and the entry then go to a
 * StatusCardContent, which is drawn through r6.e0_2.g.
 */
package app.vpn.ui;

import android.content.pm.PackageManager;

import b6.Continuation;
import h0.f1_2;
import h0.m_2;
import h0.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import r0.x_2;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

/**
 * Holds everything one row needs, so a single instance can serve every index that AppListScope
 * registers.
 */
public final class AppItemsContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final PackageManager packageManager;
    public final f1_2 selectedApps;
    public final List<AppEntry> apps;
    public final x_2 icons;
    public final int iconSize;

    public AppItemsContent(List<AppEntry> apps, x_2 icons, f1_2 selectedApps, PackageManager packageManager, int iconSize) {
        super(4);
        this.apps = apps;
        this.icons = icons;
        this.selectedApps = selectedApps;
        this.packageManager = packageManager;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        boolean z;
        v.b_2 itemScope = (v.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        m_2 composer = (m_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the mask 14 bits of the flags are zero, the code ORs in 4 if g(itemScope) is true
        // and 2 otherwise, and keeps the caller's other bits.
        if ((intValue2 & 14) == 0) {
            if (!((q_2) composer).g(itemScope)) {
                i = 2;
            } else {
                i = 4;
            }
            i |= intValue2;
        } else {
            i = intValue2;
        }
        // The index gets the same treatment on the mask 112 bits: 32 when e(intValue) is true,
        // otherwise 16.
        if ((intValue2 & 112) == 0) {
            if (!((q_2) composer).e(intValue)) {
                z = false;
            } else {
                z = true;
            }
            i |= !z ? 16 : 32;
        }
        // 731 keeps bits 1, 2, 8, 16, 64, 128 and 512, and 146 is 128+16+2. Example: flags 128
        // with g and e both false gives 130|16 = 146, so when B() is true only P() runs and
        // nothing is drawn.
        if ((i & 731) == 146 && ((q_2) composer).B()) {
            ((q_2) composer).P();
        } else {
            q_2 composerImpl = (q_2) composer;
            // The index is taken from the list as given; AppListScope registers exactly
            // list.size() items, so indices run from 0 to size-1.
            AppEntry appEntry = (AppEntry) this.apps.get(intValue);
            f1_2 mutableState = this.selectedApps;
            // The selection set is compared by package name, so two entries with the same package
            // name share one selected state.
            boolean contains = ((Set) mutableState.getValue()).contains(appEntry.packageName);
            composerImpl.U(1280844145);
            // Both checks are ORed so both are always evaluated. A new DispatchLambda is stored
            // only when either value changed or the slot equals h0.l_2.m.
            boolean changed = composerImpl.h(contains) | composerImpl.g(appEntry);
            Object remembered = composerImpl.K();
            if (changed || remembered == h0.l_2.m) {
                remembered = new app.ui2.DispatchLambda(3, appEntry, mutableState, contains);
                composerImpl.g0(remembered);
            }
            j6.a_2 function0 = (j6.a_2) remembered;
            composerImpl.t(false);
            x_2 map = this.icons;
            String str = appEntry.packageName;
            // The icon is read before the loading effect below is set up, so on a pass where the
            // map has no entry for this package it is null.
            z0.y_2 loadedAppIcon = (z0.y_2) map.get(str);
            // Loads the icon for this package into the shared map once per key
            h0.s_2.c(str, new IconCacheFiller(this.icons, appEntry, this.packageManager, this.iconSize, (Continuation) null), composer);
            StatusCardContent statusCardContent = new StatusCardContent(contains, function0, loadedAppIcon, appEntry);
            // The same function0 goes both to the modifier call and into StatusCardContent.
            r6.e0_2.g(androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.a, false, function0, 7), o4.i0_2.W(composer, 1713576351, statusCardContent), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
