/*
 * A self-rescheduling check used after disconnect. While Tor-over-VPN, the stored Tor flag, or a
 * WireGuard or GarveRa instance is still present, it reposts itself every 250 ms. Once all of
 * these are gone or the retries are used up, it stops the Xray service and Tor, ignoring any
 * failures.
 */
package app.connection;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

import app.tor.TorManager;

import results.ResultKt;

import state.StateHelper;

import net.garvera.app.service.GarveRaService;
import net.garvera.app.tor.TorOverVpnService;
import net.garvera.app.wireguard.WireGuardVpnService;
import net.garvera.app.xray.XrayVpnService;

public final class VpnStopPoller implements Runnable {
    public final Context context;
    /**
     * Counts reposts. The same instance is posted again, so the count carries over from one run to
     * the next.
     */
    public int retries;

    public VpnStopPoller(Context context) {
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean torRunning = TorOverVpnService.Companion.isRunning();
        Context context = this.context;
        // Waits up to ten more rounds of 250 ms while any tunnel is still up
        if (torRunning || StateHelper.isTorActive(context) || WireGuardVpnService.instance != null || GarveRaService.instance != null) {
            int i = this.retries;
            // The first run comes 250 ms after disconnect, and at most ten reposts follow. So the
            // final stop happens about 2.75 s after disconnect even if a tunnel never goes down.
            if (i < 10) {
                this.retries = i + 1;
                new Handler(Looper.getMainLooper()).postDelayed(this, 250L);
                return;
            }
        }
        try {
            context.stopService(new Intent(context, XrayVpnService.class));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        try {
            TorManager.stopTor();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        Log.i("TorModeManager", "TOR running: false");
    }
}
