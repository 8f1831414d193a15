// Stand-in for kotlin-reflect's OverridingUtilsKt under the name the code uses: compile-only, nothing reaches it.
package vpn.ui;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class VpnUiKt {
    private VpnUiKt() {
    }

    public static Collection groupOverridable(Collection descriptors, Function1 selector) {
        throw new UnsupportedOperationException();
    }
}
