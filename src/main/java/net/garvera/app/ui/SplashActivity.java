package net.garvera.app.ui;

import android.os.Bundle;

import app.host.ComposeHost;
import app.vpn.ui.SplashContentLambda;

/**
 * The launcher screen: the banner runs the first load and then opens the main screen.
 */
public final class SplashActivity extends a.o_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The splash content is set again whenever the activity is recreated, so a recreated
        // splash shows the banner again.
        ComposeHost.setComposeContent(this, new p0.a_2(new SplashContentLambda(this, 1), true, 1094640146));
    }
}
