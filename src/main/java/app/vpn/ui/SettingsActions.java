package app.vpn.ui;

import app.vpn.ServerManager;
import app.vpn.model.ConnectionInfo;
import app.vpn.model.Kind;

import java.util.ArrayList;

/** Applies a protocol to the main screen's states. */
public final class SettingsActions {
    private SettingsActions() {
    }

    /**
     * The protocol becomes the screen's mode; the server count and the selected server follow the
     * servers of that protocol.
     */
    public static void applyProtocol(Kind kind, h0.f1_2 modeState, h0.f1_2 countState, h0.f1_2 serverState) {
        // The mode is set first, so the count and server written next belong to it.
        modeState.setValue(kind);
        ArrayList<ConnectionInfo> servers = ServerManager.filterByProtocol(kind);
        countState.setValue(servers.size());
        // An empty list gives no selected server instead of throwing.
        serverState.setValue(servers.isEmpty() ? null : servers.get(0));
    }
}
