/*
 * Builds the lazy server list's content in one of three ways, based on the loading flag, the
 * server list and the mode. It shows a single loading placeholder, a single mode-specific
 * empty-state item, or an optional banner followed by one item per server. Each state is read when
 * the builder runs. Items come from one list snapshot, which supplies their count, their keys
 * (server ids through FieldSelector.serverName) and their content through ServerItemContent.
 */
package app.vpn.ui;

import android.content.Context;

import h0.k3_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.vpn.model.Kind;
import app.vpn.model.ConnectionInfo;
import app.vpn.AppPrefs;
import kotlin.jvm.internal.Lambda;

public final class ServerListContent extends Lambda<Object> implements j6.k_2 {
    public final Kind mode;
    public final h0.f1_2 loadingState;
    public final h0.f1_2 serversState;
    public final h0.f1_2 bannerState;
    public final h0.f1_2 pingingState;
    public final h0.f1_2 selectedState;
    public final AppPrefs prefs;
    public final j6.k_2 onServerClick;
    public final z8.b0_2 scope;
    public final Context context;

    public ServerListContent(Kind mode, h0.f1_2 loadingState, h0.f1_2 serversState, h0.f1_2 bannerState, h0.f1_2 pingingState, h0.f1_2 selectedState, AppPrefs prefs, j6.k_2 onServerClick, z8.b0_2 scope, Context context) {
        super(1);
        this.mode = mode;
        this.loadingState = loadingState;
        this.serversState = serversState;
        this.bannerState = bannerState;
        this.pingingState = pingingState;
        this.selectedState = selectedState;
        this.prefs = prefs;
        this.onServerClick = onServerClick;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object v(Object obj) {
        v.z_2 listScope = (v.z_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        boolean isLoading = (Boolean) this.loadingState.getValue();
        Kind mode = this.mode;
        k3_2 servers = this.serversState;
        // The placeholder needs loading, an empty list and a mode other than TOR. In TOR mode an
        // empty list goes to the empty-state item even while loading.
        if (isLoading && ((List) servers.getValue()).isEmpty() && mode != Kind.TOR) {
            v.z_2.b(listScope, ServerListSingletons.loadingItem);
        } else if (((List) servers.getValue()).isEmpty()) {
            // The empty-state content is given the mode, so its text can differ between modes.
            v.g_2 emptyContent = new v.g_2(3, mode);
            v.z_2.b(listScope, new p0.a_2(emptyContent, true, 1702116892));
        } else {
            k3_2 banner = this.bannerState;
            // The banner shows while loading, or while pinging and some server has no ping yet
            showBanner: {
                if (!(Boolean) banner.getValue()) {
                    if (!(Boolean) this.pingingState.getValue()) {
                        break showBanner;
                    }
                    List value = (List) servers.getValue();
                    // An empty list means no server is waiting, so no banner is added. The
                    // do-while stops at the first server with pingMs <= 0 and falls through to add
                    // the banner. If every ping is positive, the list runs out and the banner is
                    // skipped. For example [40, 0] adds it and [40, 55] does not.
                    if (value instanceof Collection && value.isEmpty()) {
                        break showBanner;
                    }
                    Iterator iterator = value.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break showBanner;
                        }
                    } while (((ConnectionInfo) iterator.next()).pingMs > 0);
                }
                app.ui.servers.ScreenContentFunction bannerContent = new app.ui.servers.ScreenContentFunction(11, banner);
                // The banner's fixed key "loading-banner" keeps it one stable item ahead of the
                // servers.
                v.z_2.a(listScope, "loading-banner", new p0.a_2(bannerContent, true, -46526770));
            }
            // The list is read once more here, and this snapshot feeds the size, the keys, the
            // content types and the item content, so the count and the index lookups agree.
            List list = (List) servers.getValue();
            int size = list.size();
            // Keys come from each server's id through FieldSelector.serverName. Content types use
            // FieldSelector.unused, whose v returns null for every server.
            ItemMapper keys = new ItemMapper(FieldSelector.serverName, list, 2);
            ItemMapper contentTypes = new ItemMapper(FieldSelector.unused, list, 3);
            ServerItemContent itemContent = new ServerItemContent(list, this.pingingState, this.selectedState, this.prefs, this.onServerClick, this.scope, this.context);
            p0.a_2 content = new p0.a_2(itemContent, true, -632812321);
            v.h_2 intervals = (v.h_2) listScope;
            v.f_2 interval = new v.f_2(keys, contentTypes, content);
            // This appends one interval covering all size servers after any banner item.
            intervals.h.a(size, interval);
        }
        return kotlin.Unit.INSTANCE;
    }
}
