// Stand-in for kotlinx.coroutines.CoroutineScopeKt.isActive under the name the code uses.
package app.vpn.filter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class VpnAppFilter {
    private VpnAppFilter() {
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
