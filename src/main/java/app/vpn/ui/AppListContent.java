package app.vpn.ui;

import android.content.Context;
import app.vpn.AppPrefs;
import app.vpn.model.Kind;

/**
 * Scaffold content lambda. It receives the inner padding and hands it to ContentLayout.
 */
public final class AppListContent extends k6.k_2 implements j6.o_2 {
    public final Kind repository;
    public final h0.f1_2 selectedApps;
    public final h0.f1_2 apps;
    public final h0.f1_2 searchQuery;
    public final h0.f1_2 filter;
    public final h0.f1_2 loading;
    public final AppPrefs prefs;
    public final j6.k_2 onBack;
    public final z8.b0_2 scope;
    public final Context context;

    public AppListContent(Kind kind, h0.f1_2 mutableValue, h0.f1_2 mutableValue2, h0.f1_2 mutableValue3, h0.f1_2 mutableValue4, h0.f1_2 mutableValue5, AppPrefs appPrefs, j6.k_2 cVar, z8.b0_2 coroutineScope, Context context) {
        super(3);
        this.repository = kind;
        this.selectedApps = mutableValue;
        this.apps = mutableValue2;
        this.searchQuery = mutableValue3;
        this.filter = mutableValue4;
        this.loading = mutableValue5;
        this.prefs = appPrefs;
        this.onBack = cVar;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        u.l0_2 paddingValues = (u.l0_2) obj;
        h0.m_2 composer = (h0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k4.k_2.m(paddingValues, "paddingValues");
        // Marks the padding as changed (4) or unchanged (2) when the caller left its bits empty.
        if ((intValue & 14) == 0) {
            intValue |= ((h0.q_2) composer).g(paddingValues) ? 4 : 2;
        }
        // Mask 91 covers the padding and composer bits. A result of 18 means both are unchanged,
        // so skipping is allowed.
        if ((intValue & 91) == 18) {
            h0.q_2 composerImpl = (h0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return w5.o_2.a;
            }
        }
        r6.e0_2.c(o4.i0_2.W(composer, 418639611, new ContentLayout(paddingValues, this.repository, this.selectedApps, this.apps, this.searchQuery, this.filter, this.loading, this.prefs, this.onBack, this.scope, this.context)), composer, 6);
        return w5.o_2.a;
    }
}
