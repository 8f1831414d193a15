// Stand-in for libv2ray, the Xray core (a native library that can't run here). startLoop reads the Xray config:
// each SOCKS inbound becomes a working SOCKS5 server on its listen address and port, whose connections leave
// through the first outbound when that is a SOCKS proxy (Tor's, in Tor mode) and directly otherwise (a VLESS
// server can't be spoken to here). The TUN descriptor is held, not read.
package libv2ray;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import standin.Socks5Server;

public final class CoreController {
    private final CoreCallbackHandler handler;
    private final List<Socks5Server> inbounds = new ArrayList<>();
    private volatile boolean running;

    CoreController(CoreCallbackHandler handler) {
        this.handler = handler;
    }

    public synchronized void startLoop(String config, int tunFd) throws Exception {
        JSONObject json = new JSONObject(config);
        JSONArray outbounds = json.optJSONArray("outbounds");
        JSONObject first = outbounds == null ? null : outbounds.optJSONObject(0);
        InetSocketAddress upstream = null;
        if (first != null && "socks".equals(first.optString("protocol"))) {
            JSONObject server = first.getJSONObject("settings").getJSONArray("servers").getJSONObject(0);
            upstream = new InetSocketAddress(server.getString("address"), server.getInt("port"));
        }
        JSONArray list = json.optJSONArray("inbounds");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject inbound = list.getJSONObject(i);
            // Inbounds of other protocols are skipped here, though Xray serves them as well.
            if ("socks".equals(inbound.optString("protocol"))) {
                InetSocketAddress listen = new InetSocketAddress(inbound.optString("listen", "127.0.0.1"), inbound.getInt("port"));
                inbounds.add(new Socks5Server(listen, target -> target, upstream));
            }
        }
        running = true;
        handler.onStatus("started, tun fd " + tunFd);
    }

    public boolean getIsRunning() {
        return running;
    }

    public synchronized void stopLoop() {
        for (Socks5Server inbound : inbounds) {
            try {
                inbound.close();
            } catch (Exception ignored) {
            }
        }
        inbounds.clear();
        running = false;
        handler.onStatus("stopped");
    }
}
