/*
 * Builds the ordered list of proxies to try for an address and reports whether any choices remain.
 * The constructor resolves the proxies once. An explicit proxy on the address wins; otherwise the
 * selector in address.h is asked, and an empty or null answer falls back to a single NO_PROXY
 * entry. hasNext() compares nextProxyIndex against that list and also counts postponed routes.
 */
package app.http;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import t9.s_2;

import x5.v_2;

public final class RouteSelector {
    public final t9.a_2 address;
    public int nextProxyIndex;
    public List proxies;
    public List inetSocketAddresses;
    public final t9.d_2 call;
    public final w8.b_2 routeDatabase;
    public final t9.m_2 eventListener;
    public final ArrayList postponedRoutes = new ArrayList<>();

    public RouteSelector(t9.a_2 address, w8.b_2 routeDatabase, Call call, t9.m_2 eventListener) {
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.eventListener = eventListener;
        // Both lists start as this shared list so they are never null, even before the proxy list
        // is assigned below.
        v_2 empty = v_2.m;
        this.proxies = empty;
        this.inetSocketAddresses = empty;
        s_2 url = address.i;
        Proxy proxy = address.g;
        List list;
        if (proxy != null) {
            list = j4.a_2.z0(proxy);
        } else {
            URI uri = url.h();
            // With no host, the selector is not consulted and NO_PROXY is the only choice.
            if (uri.getHost() == null) {
                list = v9.b_2.k(new Proxy[]{Proxy.NO_PROXY});
            } else {
                List select = address.h.select(uri);
                list = (select == null || select.isEmpty()) ? v9.b_2.k(new Proxy[]{Proxy.NO_PROXY}) : v9.b_2.w(select);
            }
        }
        this.proxies = list;
        this.nextProxyIndex = 0;
    }

    /**
     * True while unvisited proxies remain or postponed routes wait, so an exhausted proxy list can
     * still yield postponed routes.
     */
    public final boolean hasNext() {
        if (this.nextProxyIndex < this.proxies.size() || !this.postponedRoutes.isEmpty()) {
            return true;
        }
        return false;
    }
}
