package net.garvera.app.ui;

import android.content.Intent;
import android.os.Bundle;

import app.host.ComposeHost;
import app.vpn.ui.ActivityContent;

/** The main screen; the services' notifications open it. Its results reach the screen's launchers through registry. */
public final class MainActivity extends a.o_2 {
    public final d.i_2 registry = new d.i_2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setComposeContent(this, new p0.a_2(new ActivityContent(this, 1), true, -1011187297));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!registry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
