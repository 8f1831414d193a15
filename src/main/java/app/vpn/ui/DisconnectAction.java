/*
 * A no-argument callback that puts the view model into the disconnected state: invoking it writes
 * ConnectionState.DISCONNECTED to the view model's mutableConnection and returns Unit.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.vpn.model.ConnectionState;
import kotlin.Unit;

public final class DisconnectAction extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final VpnViewModel viewModel;

    public DisconnectAction(VpnViewModel vpnViewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = vpnViewModel;
    }

    public final void disconnect() {
        ConnectionState connectionState = ConnectionState.DISCONNECTED;
        int index2 = this.index;
        VpnViewModel vpnViewModel = this.viewModel;
        // Every case, including default for out-of-range or negative indexes, performs the same
        // write, so the index given to the constructor does not change the outcome.
        switch (index2) {
            case 0:
                vpnViewModel.mutableConnection.setValue(connectionState);
                return;
            case 1:
                vpnViewModel.mutableConnection.setValue(connectionState);
                return;
            case 2:
                vpnViewModel.mutableConnection.setValue(connectionState);
                return;
            default:
                vpnViewModel.mutableConnection.setValue(connectionState);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // invoke is the Function0 entry point; it delegates to disconnect and returns Unit so
        // callers always get a non-null result.
        disconnect();
        return Unit.INSTANCE;
    }
}
