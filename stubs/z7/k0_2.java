// Stand-in for a merged class under the name the code uses (kotlin-reflect members; Compose ones are added beside
// them).
package z7;

import java.util.Collection;

public final class k0_2 {
    private k0_2() {
    }

    // kotlin-reflect: selectMostSpecificInEachOverridableGroup, KotlinType.isError
    public static Collection r0(Collection descriptors, Object selector) {
        throw new UnsupportedOperationException();
    }

    public static boolean a0(p8.z_2 type) {
        throw new UnsupportedOperationException();
    }

    // kotlinx.coroutines: withContextUndispatched (compile-only)
    public static Object y0(b6.j_2 context, Object value, Object countOrElement, j6.n_2 block, b6.e_2 continuation) {
        throw new UnsupportedOperationException();
    }

    // kotlin-reflect (compile-only): extractTypeParametersFromUpperBounds
    public static void I(p8.z_2 type, p8.z_2 start, java.util.Set<a7.y0_2> to, java.util.Set<a7.y0_2> visited) {
        throw new UnsupportedOperationException();
    }

    // Project: the main screen's status card (b) and its indicator (a)
    public static void b(app.vpn.model.ConnectionState state, app.vpn.model.Kind kind, boolean connectAsVpn,
            boolean viaRemoteGateway, boolean torReady, int torProgress, int attempt, String summary, String statusText,
            Object onConnect, h0.m_2 composer, int changed) {
        app.vpn.panel.ConnectionPanelKt.ConnectionCard(state, kind == app.vpn.model.Kind.TOR, connectAsVpn, viaRemoteGateway,
                torReady, torProgress, attempt, summary, statusText, onConnect, composer, 0);
    }

    public static void a(t0.o_2 modifier, boolean selected, boolean active, boolean animate, h0.m_2 composer, int changed,
            int defaults) {
    }
}
