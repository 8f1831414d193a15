/*
 * Starts and stops the app's tunnels. disconnect releases the kill switch, cancels the pending
 * timeout, clears the stored kill-switch and tunnel flags and broadcasts a disconnected state. It
 * then either sends TorOverVpnService its stop action, stops Tor alone, or sends disconnect
 * actions to the Xray, WireGuard and GarveRa services and hands the final cleanup to
 * VpnStopPoller. connect sends Tor requests to background tasks; for other protocols it blocks to
 * resolve the server, picks a protocol the server offers and starts the matching service with its
 * config. serverLabel builds the display name passed to each service.
 */
package app.connection;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.tor.TorManager;

import app.vpn.AppPrefs;
import app.vpn.SaveEntryContinuation;

import kotlin.text.StringsKt;

import results.ResultKt;

import app.vpn.model.ConnectionInfo;
import app.vpn.model.Endpoint;
import app.vpn.model.Kind;

import kotlin.jvm.functions.Function0;

import net.garvera.app.service.GarveRaService;
import net.garvera.app.tor.TorOverVpnService;
import net.garvera.app.vpn.KillSwitchVpnService;
import net.garvera.app.wireguard.WireGuardVpnService;
import net.garvera.app.xray.XrayVpnService;

import runners.BlockingRunner;

import timeouts.TimeoutTask;

import gateway.RemoteGatewayTask;

import net.garvera.app.vpn.KillSwitchVpnService.KillSwitchHelper;

import compat.ServiceHolder;
import compat.ServiceStarter;

import state.StateHelper;

import lists.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;

public final class VpnConnectionManager {
    /**
     * When onUserDisconnect is true, the disconnect is recorded in prefs as user-chosen and the
     * kill switch is always released. Otherwise the kill switch is released only if it is
     * currently enabled.
     */
    public static void disconnect(Context context, AppPrefs prefs, boolean onUserDisconnect) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        if (onUserDisconnect) {
            prefs.setUserDisconnected(true);
            Log.i("KillSwitchController", "onUserDisconnect — release kill switch");
            KillSwitchHelper.release(context);
        } else if (KillSwitchVpnService.Companion.isEnabled()) {
            Log.i("KillSwitchController", "releaseBeforeConnect");
            KillSwitchHelper.release(context);
        }
        // Cancels a timeout that is still scheduled so it cannot fire after teardown. Clearing the
        // field afterwards means a repeated call finds nothing to remove.
        TimeoutTask timeoutTask = HandlerHolder.pendingTimeout;
        if (timeoutTask != null) {
            HandlerHolder.mainHandler.removeCallbacks(timeoutTask);
        }
        HandlerHolder.pendingTimeout = null;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Both stored flags are written through the application context and set to false before
        // any service is stopped.
        StateHelper.setKillSwitchActive(applicationContext, false);
        Context applicationContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        StateHelper.setTunnelActive(applicationContext2, false);
        // The broadcast is limited to this package. An exception while sending is swallowed so
        // that teardown continues.
        try {
            Intent stateIntent = new Intent("net.garvera.app.VPN_STATE");
            stateIntent.setPackage(context.getPackageName());
            stateIntent.putExtra("connected", false);
            context.sendBroadcast(stateIntent);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        // If Tor-over-VPN is running, it is only sent its STOP action, as a foreground-service
        // start, and the method returns without touching the other services.
        if (TorOverVpnService.Companion.isRunning()) {
            Intent torStopIntent = new Intent(context, TorOverVpnService.class);
            torStopIntent.setAction("net.garvera.app.tor.STOP");
            context.startForegroundService(torStopIntent);
            return;
        }
        // Otherwise Tor is stopped directly, and any failure is ignored.
        try {
            TorManager.stopTor();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        Log.i("TorModeManager", "TOR running: false");
        // If Tor had bootstrapped and no tunnel remains, stopTor is called once more and the
        // method returns. In that case the VPN services get no disconnect actions and no poller is
        // scheduled.
        if (TorManager.bootstrapped && !TorOverVpnService.Companion.isRunning() && !StateHelper.isTorActive(context) && WireGuardVpnService.instance == null && GarveRaService.instance == null) {
            try {
                TorManager.stopTor();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            Log.i("TorModeManager", "TOR running: false");
            return;
        }
        // Each service is first sent its disconnect action, then WireGuard and GarveRa are also
        // stopped directly; failures of the direct stop are swallowed.
        Intent xrayIntent = new Intent(context, XrayVpnService.class);
        xrayIntent.setAction("net.garvera.app.xray.DISCONNECT");
        context.startService(xrayIntent);
        Intent wireGuardIntent = new Intent(context, WireGuardVpnService.class);
        wireGuardIntent.setAction("net.garvera.app.wireguard.DISCONNECT");
        context.startService(wireGuardIntent);
        try {
            context.stopService(new Intent(context, WireGuardVpnService.class));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        Intent garveRaIntent = new Intent(context, GarveRaService.class);
        garveRaIntent.setAction("net.garvera.app.DISCONNECT");
        context.startService(garveRaIntent);
        try {
            context.stopService(new Intent(context, GarveRaService.class));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        // After 250 ms, VpnStopPoller checks the tunnels again. It does the final Xray and Tor
        // stop once they are down or its retries run out.
        new Handler(Looper.getMainLooper()).postDelayed(new VpnStopPoller(context), 250L);
    }

    /**
     * The non-Tor path blocks the calling thread on BlockingRunner and may show toasts, so the
     * caller's thread must allow both. onConnected is checked for null but is not called anywhere
     * in this method.
     */
    public static void connect(Context context, ConnectionInfo server, Kind selectedProtocol, AppPrefs prefs, Function0 onConnected, Function0 onAborted) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(selectedProtocol, "selectedProtocol");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(onConnected, "onConnected");
        Intrinsics.checkNotNullParameter(onAborted, "onAborted");
        // An enabled kill switch is released before any protocol branch runs, including the Tor
        // branch.
        if (KillSwitchVpnService.Companion.isEnabled()) {
            Log.i("KillSwitchController", "releaseBeforeConnect");
            KillSwitchHelper.release(context);
        }
        Kind tor = Kind.TOR;
        SharedPreferences sharedPreferences = prefs.prefs;
        // Tor ignores server and runs on a new thread. The remote-gateway preference (off by
        // default) is checked first. Then connect-as-VPN (on by default) selects TorStartTask mode
        // 0, and otherwise mode 1 is used.
        if (selectedProtocol == tor) {
            if (sharedPreferences.getBoolean("tor_via_remote_gateway", false)) {
                Context applicationContext = context.getApplicationContext();
                new Thread(new RemoteGatewayTask(applicationContext, context, onAborted, 7)).start();
                return;
            } else if (sharedPreferences.getBoolean("tor_connect_as_vpn", true)) {
                new Thread(new TorStartTask(context, onAborted, 0)).start();
                return;
            } else {
                new Thread(new TorStartTask(context, onAborted, 1)).start();
                return;
            }
        }
        // A null server with a non-Tor protocol returns silently, without a toast and without
        // calling onAborted.
        if (server == null) {
            return;
        }
        SaveEntryContinuation resolver = new SaveEntryContinuation(context, null, server);
        // Blocks the calling thread until the resolver finishes and yields its result.
        ConnectionInfo resolved = (ConnectionInfo) BlockingRunner.run(EmptyCoroutineContext.INSTANCE, resolver);
        // A failed resolve and the missing-config branches below show a toast and call onAborted.
        if (resolved == null) {
            Toast.makeText(context, "Не удалось загрузить конфиг сервера", Toast.LENGTH_LONG).show();
            onAborted.invoke();
            return;
        }
        List protocols = resolved.kinds;
        Kind amneziaWg = Kind.AMNEZIA_WG;
        // Falls back to AWG, then WG, then Xray, then whatever the server offers first
        if (!protocols.contains(selectedProtocol)) {
            if (protocols.contains(amneziaWg)) {
                selectedProtocol = amneziaWg;
            } else {
                Kind wireGuard = Kind.WIREGUARD;
                if (protocols.contains(wireGuard)) {
                    selectedProtocol = wireGuard;
                } else {
                    Kind xray = Kind.XRAY;
                    if (protocols.contains(xray)) {
                        selectedProtocol = xray;
                    } else {
                        // If the server offers no protocols, firstOrNull gives null and the
                        // original choice stays, so the ordinal switch below still runs on it. For
                        // example, choosing XRAY on a server that offers only WIREGUARD switches
                        // to WIREGUARD.
                        Kind firstProtocol = (Kind) CollectionsKt.firstOrNull(protocols);
                        if (firstProtocol != null) {
                            selectedProtocol = firstProtocol;
                        }
                    }
                }
            }
        }
        // Dispatch is by enum ordinal, so reordering Kind changes which service starts. Ordinal 0
        // starts WireGuard, 1 starts GarveRa with the AWG config and 2 starts Xray. Ordinal 3
        // returns without saving the server. Any higher ordinal starts nothing but still saves the
        // server below.
        int ordinal = selectedProtocol.ordinal();
        Endpoint endpoint = resolved.endpoint;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return;
                    }
                } else {
                    // Xray takes its own config string rather than the endpoint, and it is told
                    // not to route through Tor.
                    String xrayConfig = resolved.xrayConfig;
                    if (xrayConfig == null) {
                        Toast.makeText(context, "Конфиг Xray недоступен для этого сервера", Toast.LENGTH_LONG).show();
                        onAborted.invoke();
                        return;
                    }
                    Intent xrayIntent = new Intent(context, XrayVpnService.class);
                    xrayIntent.setAction("net.garvera.app.xray.CONNECT");
                    xrayIntent.putExtra("xray_config", xrayConfig);
                    xrayIntent.putExtra("server_name", serverLabel(resolved));
                    xrayIntent.putExtra("use_tor", false);
                    Object lock = ServiceHolder.lock;
                    ServiceStarter.start(context, xrayIntent);
                }
            } else {
                if (endpoint == null) {
                    Toast.makeText(context, "Конфиг AWG недоступен для этого сервера", Toast.LENGTH_LONG).show();
                    onAborted.invoke();
                    return;
                }
                Intent garveRaIntent = new Intent(context, GarveRaService.class);
                garveRaIntent.setAction("net.garvera.app.CONNECT");
                // The endpoint's toString text is sent as the AWG config.
                garveRaIntent.putExtra("awg_config", endpoint.toString());
                garveRaIntent.putExtra("server_name", serverLabel(resolved));
                Object lock = ServiceHolder.lock;
                ServiceStarter.start(context, garveRaIntent);
            }
        } else {
            if (endpoint == null) {
                Toast.makeText(context, "Конфиг WG недоступен для этого сервера", Toast.LENGTH_LONG).show();
                onAborted.invoke();
                return;
            }
            Intent wireGuardIntent = new Intent(context, WireGuardVpnService.class);
            wireGuardIntent.setAction("net.garvera.app.wireguard.CONNECT");
            // The same endpoint text is sent as the WireGuard config.
            wireGuardIntent.putExtra("wg_config", endpoint.toString());
            wireGuardIntent.putExtra("server_name", serverLabel(resolved));
            Object lock = ServiceHolder.lock;
            ServiceStarter.start(context, wireGuardIntent);
        }
        // Reached after a service start was requested, or for an unmatched ordinal. It stores the
        // resolved id as the last connected server, and apply writes it asynchronously.
        sharedPreferences.edit().putString("last_connected_server", resolved.id).apply();
    }

    /**
     * Trims name and label before comparing them, and the contains check is case-sensitive. For
     * example, name "Berlin" with label "DE-1" gives "Berlin — DE-1", while label "Berlin 2"
     * already contains the title, so the result is just "Berlin". An empty name yields the label,
     * and if both are empty the result is "Server".
     */
    public static final String serverLabel(ConnectionInfo server) {
        String title = StringsKt.trim(server.name).toString();
        String subtitle = StringsKt.trim(server.label).toString();
        if (title.length() == 0) {
            if (subtitle.length() == 0) {
                return "Server";
            }
            return subtitle;
        }
        if (subtitle.length() != 0 && !StringsKt.contains(subtitle, title, false)) {
            return title + " — " + subtitle;
        }
        return title;
    }
}
