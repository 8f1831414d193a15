package p;

import android.net.ConnectivityManager;

/**
 * Dispose handlers of the main screen's effects, picked by kind; kind 2 unregisters the VPN
 * network callback.
 */
public final class k_2 implements h0.m0_2 {
    public final Object scope;
    public final Object target;
    public final Object callback;
    public final int kind;

    public k_2(Object scope, Object target, Object callback, int kind) {
        this.scope = scope;
        this.target = target;
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Only kind 2 does any work; every other kind disposes without effect, and scope is never
     * read.
     */
    @Override
    public final void a() {
        switch (this.kind) {
            // Kind 2 requires target to be a ConnectivityManager and callback a NetworkCallback,
            // or the cast throws.
            case 2:
                // A callback that was never registered is not an error here.
                try {
                    ((ConnectivityManager) this.target).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.callback);
                } catch (IllegalArgumentException ignored) {
                }
                return;
            default:
                return;
        }
    }
}
