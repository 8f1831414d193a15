package net.garvera.app.ui;

import android.os.Bundle;

import app.host.ComposeHost;
import app.vpn.ui.AppSelectorContent;

/** The apps that go through the VPN; the choice is saved in "selected_app_packages" and "only_selected_apps". */
public final class AppSelectorActivity extends a.o_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setComposeContent(this, new p0.a_2(new AppSelectorContent(this, 1), true, 1195541467));
    }
}
