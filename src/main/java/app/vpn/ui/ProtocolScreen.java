/*
 * Captures eight values. When invoked with a composer, it passes the first seven and the composer
 * to StateHelper.TorControls, plus flags combined with 1 through h0.s_2.o. The second argument's
 * int value is read and dropped, so every call forwards the same captured values.
 */
package app.vpn.ui;

import app.vpn.model.ConnectionState;
import app.vpn.common.StateHelper;
import app.tor.TorStatus;
import kotlin.jvm.internal.Lambda;

/** Recomposes {@link StateHelper#Content} with the captured arguments. */
public final class ProtocolScreen
        extends Lambda<Object>
        implements j6.n_2 {

    public final ConnectionState uiState;

    public final TorStatus config;

    public final boolean wideLayout;

    public final boolean compact;

    public final boolean loading;

    public final j6.k_2 onConfirm;

    public final j6.k_2 onDismiss;

    public final int flags;

    public ProtocolScreen(
            ConnectionState uiState,
            TorStatus config,
            boolean wideLayout,
            boolean compact,
            boolean loading,
            j6.k_2 onConfirm,
            j6.k_2 onDismiss,
            int flags
    ) {
        // Arity 2 matches the two arguments of s.
        super(2);

        this.uiState = uiState;
        this.config = config;
        this.wideLayout = wideLayout;
        this.compact = compact;
        this.loading = loading;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object s(Object o1, Object o2) {
        h0.m_2 composer = (h0.m_2) o1;
        ((Number) o2).intValue();
        // Always forwards: unlike the picker content there is no skip test, so TorControls runs on
        // every call.
        StateHelper.TorControls(
                this.uiState,
                this.config,
                this.wideLayout,
                this.compact,
                this.loading,
                this.onConfirm,
                this.onDismiss,
                composer,
                h0.s_2.o(this.flags | 1)
        );

        return kotlin.Unit.INSTANCE;
    }
}
