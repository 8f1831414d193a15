package app.vpn.ui;

import android.content.pm.PackageManager;

import h0.f1_2;
import j6.Function1;
import app.collections.Lambda;
import r0.x_2;
import w5.Unit;

import java.util.List;

/**
 * Builds the app list: a single "controls" header item followed by one item per entry in apps.
 */
public final class AppListScope extends Lambda implements Function1 {
    public final f1_2 filterState;
    public final f1_2 sortState;
    public final f1_2 selectedState;
    public final x_2 settings;
    public final List apps;
    public final PackageManager packageManager;
    public final int columns;

    public AppListScope(List apps, f1_2 mutableState, f1_2 mutableState2, f1_2 mutableState3, x_2 map, PackageManager packageManager, int i) {
        super(1);
        this.apps = apps;
        this.filterState = mutableState;
        this.sortState = mutableState2;
        this.selectedState = mutableState3;
        this.settings = map;
        this.packageManager = packageManager;
        this.columns = i;
    }

    @Override
    public final Object invoke(Object obj) {
        v.z_2 listScope = (v.z_2) obj;
        p.m_2 universalFilterInputState = new p.m_2(this.filterState, this.sortState, this.apps, this.selectedState, 3);
        // The fixed key "controls" keeps the header item stable across recompositions, so it must
        // not clash with any app key.
        v.z_2.a(listScope, "controls", new p0.a_2(universalFilterInputState, true, -1127549580));
        FieldSelector fieldSelector = FieldSelector.primaryValue;
        List list2 = this.apps;
        f1_2 mutableState = this.sortState;
        // This passes sortState as the selection set that each row reads and toggles, so that
        // state must hold a Set of package names.
        AppItemsContent appItems = new AppItemsContent(list2, this.settings, mutableState, this.packageManager, this.columns);
        FieldSelector fieldSelector2 = FieldSelector.secondaryValue;
        int size = list2.size();
        // Per-index key and content type lookups for the item list
        ItemMapper keyMapper = new ItemMapper(fieldSelector, list2, 0);
        ItemMapper typeMapper = new ItemMapper(fieldSelector2, list2, 1);
        v.h_2 listScopeImpl = (v.h_2) listScope;
        v.f_2 interval = new v.f_2(keyMapper, typeMapper, new p0.a_2(appItems, true, -632812321));
        // Registers size items at once, and an empty list adds only the header.
        listScopeImpl.h.a(size, interval);
        return Unit.INSTANCE;
    }
}
