/*
 * Runs one of four cleanup actions, chosen by `variant`, when `a()` is called, using up to three
 * captured objects. Variant 0 removes a key from two maps. Variant 1 writes an entry's state into
 * a registry and then drops the key. Variant 2 unregisters a network callback. Any other variant
 * unregisters two broadcast receivers from a `Context`.
 */
package app.ui.servers;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.Map;

import app.vpn.ui.TrafficStatsReceiver;
import app.vpn.ui.VpnStateReceiver;

public final class DisposableCleanup implements h0.m0_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposableCleanup(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes `variant` to 1 and stores the key in `second` and the registry in `third`, the slots
     * that branch 1 of `a()` reads them from.
     */
    public DisposableCleanup(q0.i_2 entry, q0.j_2 registry, Object key) {
        variant = 1;
        this.first = entry;
        this.third = registry;
        this.second = key;
    }

    @Override
    public final void a() {
        int variant = this.variant;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    ((r0.u_2) first).remove(second);
                    ((StateStore) third).entries.remove(second);
                    return;
                }
            case 1:
                {
                    q0.i_2 entry = (q0.i_2) first;
                    q0.j_2 registry = (q0.j_2) third;
                    Map saved = registry.a;
                    // State is copied into `registry.a` only when `entry.b` is true. An empty map
                    // deletes the saved key instead of storing an empty map, so nothing is left
                    // behind under that key.
                    if (entry.b) {
                        Map map = entry.c.c();
                        boolean empty = map.isEmpty();
                        Object key = entry.a;
                        if (empty) {
                            saved.remove(key);
                        } else {
                            saved.put(key, map);
                        }
                    }
                    // This runs whether or not state was saved, so the key always leaves
                    // `registry.b`.
                    registry.b.remove(second);
                    return;
                }
            case 2:
                try {
                    ((ConnectivityManager) second).unregisterNetworkCallback((app.vpn.ui.KillSwitchController) third);
                } catch (Throwable e) {
                    // The failure value is built and thrown away, so an unregister error never
                    // leaves `a()`.
                    kotlin.ResultKt.createFailure(e);
                }
                return;
            default:
                // Each receiver has its own try block, so a failure on the traffic receiver does
                // not stop the state receiver from being unregistered.
                try {
                    ((Context) first).unregisterReceiver((TrafficStatsReceiver) second);
                } catch (Exception e) {}
                try {
                    ((Context) first).unregisterReceiver((VpnStateReceiver) third);
                } catch (Exception e) {}
                return;
        }
    }
}
