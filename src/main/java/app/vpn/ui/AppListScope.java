/*
 * Fills the lazy list scope with one "controls" item followed by one item per app. The controls
 * item gets a p.m_2 built from the query, selection, app list and only-selected state. The per-app
 * items share one AppItemsContent, which reads and toggles the selection state. Each app index is
 * tied to a key and a content type through two ItemMapper lookups over the same list.
 */
package app.vpn.ui;

import android.content.pm.PackageManager;

import h0.f1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import r0.x_2;
import kotlin.Unit;

import java.util.List;

public final class AppListScope extends Lambda<Object> implements Function1<Object, Object> {
    public final f1_2 query;
    public final f1_2 selected;
    public final f1_2 onlySelected;
    public final x_2 icons;
    public final List apps;
    public final PackageManager packageManager;
    public final int iconSize;

    public AppListScope(List apps, f1_2 query, f1_2 selected, f1_2 onlySelected, x_2 icons, PackageManager packageManager, int iconSize) {
        super(1);
        this.apps = apps;
        this.query = query;
        this.selected = selected;
        this.onlySelected = onlySelected;
        this.icons = icons;
        this.packageManager = packageManager;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object obj) {
        v.z_2 listScope = (v.z_2) obj;
        // The filter controls receive the same query, selected and onlySelected states the rows
        // use, so changes made there are seen by every row.
        p.m_2 universalFilterInputState = new p.m_2(this.query, this.selected, this.apps, this.onlySelected, 3);
        // The controls item is added before the app items, so it is always the first entry in the
        // list.
        v.z_2.a(listScope, "controls", new p0.a_2(universalFilterInputState, true, -1127549580));
        FieldSelector fieldSelector = FieldSelector.primaryValue;
        List list2 = this.apps;
        f1_2 mutableState = this.selected;
        // Each row reads and toggles the selection set, which holds package names.
        AppItemsContent appItems = new AppItemsContent(list2, this.icons, mutableState, this.packageManager, this.iconSize);
        FieldSelector fieldSelector2 = FieldSelector.secondaryValue;
        int size = list2.size();
        // Per-index key and content type lookups for the item list
        ItemMapper keyMapper = new ItemMapper(fieldSelector, list2, 0);
        ItemMapper typeMapper = new ItemMapper(fieldSelector2, list2, 1);
        v.h_2 listScopeImpl = (v.h_2) listScope;
        v.f_2 interval = new v.f_2(keyMapper, typeMapper, new p0.a_2(appItems, true, -632812321));
        // size is read once here; rows call apps.get(index) for indices 0 to size-1, so the list
        // must not shrink between this call and drawing.
        listScopeImpl.h.a(size, interval);
        return Unit.INSTANCE;
    }
}
