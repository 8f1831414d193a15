package gateway;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.connection.TorStartTask;
import app.tor.TorGateway;
import app.tor.TorSession;
import app.vpn.ServerManager;
import app.vpn.ServerUrls;
import kotlin.jvm.functions.Function0;

/**
 * Tor through a remote VPN gateway (pref tor_via_remote_gateway), run on a worker thread: the
 * device connects by AmneziaWG (or Xray) to a gateway that sends the traffic on into Tor, so the
 * phone runs no Tor of its own. The gateway list is read from ServerUrls.torGatewayUrls, mirror
 * first; the first gateway with an AmneziaWG config is taken, else the first with a vless link.
 * Without a list or a usable gateway, TorStartTask's last branch tells the user and calls onAborted.
 */
public final class RemoteGatewayTask implements Runnable {
    public final Context appContext;
    public final Context context;
    public final Function0 onAborted;
    /** The caller's kind of start; VpnConnectionManager passes 7, the remote-gateway start. */
    public final int kind;

    public RemoteGatewayTask(Context appContext, Context context, Function0 onAborted, int kind) {
        this.appContext = appContext;
        this.context = context;
        this.onAborted = onAborted;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TorGateway gateway = null;
        for (Object url : ServerUrls.torGatewayUrls) {
            String text = ServerManager.fetchText((String) url, false);
            if (text == null) {
                continue;
            }
            gateway = pick(parseGateways(text));
            if (gateway != null) {
                break;
            }
        }
        try {
            if (gateway != null) {
                Log.i("TorGateway", "Tor via gateway " + gateway.name + " (" + gateway.host + ":" + gateway.port + ")");
                TorSession.connectedServer.setValue(gateway);
                ContextCompat.startForegroundService(this.appContext, tunnelIntent(this.appContext, gateway));
                return;
            }
            Log.w("TorGateway", "No Tor gateway list or no usable gateway");
        } catch (Exception e) {
            Log.w("TorGateway", "Tunnel to the Tor gateway failed: " + e.getMessage());
            TorSession.connectedServer.setValue(null);
        }
        new Handler(Looper.getMainLooper()).post(new TorStartTask(this.context, this.onAborted, 3));
    }

    /**
     * The gateways of a list, either a JSON array or an object whose "gateways" holds it. Entries
     * without a host are left out.
     */
    public static List<TorGateway> parseGateways(String text) {
        List<TorGateway> gateways = new ArrayList<>();
        try {
            String trimmed = text.trim();
            JSONArray array = trimmed.startsWith("[") ? new JSONArray(trimmed) : new JSONObject(trimmed).optJSONArray("gateways");
            if (array == null) {
                return gateways;
            }
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item == null || item.optString("host", "").isEmpty()) {
                    continue;
                }
                String host = item.optString("host");
                gateways.add(new TorGateway(item.optString("id", host), item.optString("name", host), host, item.optInt("port", 0),
                        item.isNull("vless") ? null : item.optString("vless", null), item.isNull("config") ? null : item.optString("config", null)));
            }
        } catch (Exception e) {
            Log.w("TorGateway", "Gateway list unreadable: " + e.getMessage());
        }
        return gateways;
    }

    /** The first gateway with an AmneziaWG config, else the first with a vless link, else null. */
    public static TorGateway pick(List<TorGateway> gateways) {
        for (TorGateway gateway : gateways) {
            if (gateway.getHasConfig()) {
                return gateway;
            }
        }
        for (TorGateway gateway : gateways) {
            if (gateway.vless != null && !gateway.vless.trim().isEmpty()) {
                return gateway;
            }
        }
        return null;
    }

    /**
     * The start of the tunnel to the gateway, with the actions and extras that VpnConnectionManager
     * gives the AmneziaWG and Xray services.
     */
    static Intent tunnelIntent(Context context, TorGateway gateway) {
        Intent intent;
        if (gateway.getHasConfig()) {
            intent = new Intent(context, net.garvera.app.service.GarveRaService.class).setAction("net.garvera.app.CONNECT");
            intent.putExtra("awg_config", gateway.config);
        } else {
            intent = new Intent(context, net.garvera.app.xray.XrayVpnService.class).setAction("net.garvera.app.xray.CONNECT");
            intent.putExtra("xray_config", gateway.vless);
            intent.putExtra("use_tor", false);
        }
        intent.putExtra("server_name", gateway.name);
        return intent;
    }
}
