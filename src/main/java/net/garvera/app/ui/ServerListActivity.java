package net.garvera.app.ui;

import android.os.Bundle;

import app.host.ComposeHost;
import app.vpn.ui.ServerListComposable;

/**
 * The server list of one protocol. Started for a result with the extra "selected_protocol"; a pick
 * returns "selected_server_id" with RESULT_OK.
 */
public final class ServerListActivity extends a.o_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole screen is Compose content, set again on every creation, including after a
        // configuration change.
        ComposeHost.setComposeContent(this, new p0.a_2(new ServerListComposable(this, 1), true, -1364916387));
    }
}
