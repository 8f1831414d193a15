// Stand-in for the network path to the fixed IP addresses the code names (the DNS-over-HTTPS bootstrap addresses, the
// built-in bridges): the JVM's proxy setting (java.net.ProxySelector) sends each socket the code opens to an address
// outside 127.0.0.0/8 through a SOCKS relay on this machine that connects to the same port on 127.0.0.1 instead, so
// those addresses are never dialled and the stand-ins listening here answer for them. Names go their usual way (the
// hosts file points them here).
package standin;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public final class FixedAddressRoutes extends ProxySelector {
    private static FixedAddressRoutes installed;
    private final ProxySelector previous;
    private final Proxy relay;

    private FixedAddressRoutes(ProxySelector previous, Socks5Server server) {
        this.previous = previous;
        this.relay = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(InetAddress.getLoopbackAddress(), server.port()));
    }

    /** Sets the JVM's proxy setting, once per JVM. */
    public static synchronized void install() throws IOException {
        if (installed != null) {
            return;
        }
        Socks5Server server = new Socks5Server(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0),
                target -> new InetSocketAddress(InetAddress.getLoopbackAddress(), target.getPort()));
        installed = new FixedAddressRoutes(ProxySelector.getDefault(), server);
        ProxySelector.setDefault(installed);
    }

    @Override
    public List<Proxy> select(URI uri) {
        String host = uri.getHost();
        if ("socket".equals(uri.getScheme()) && host != null && isAddress(host)) {
            try {
                if (!InetAddress.getByName(host).isLoopbackAddress()) {
                    return Collections.singletonList(relay);
                }
            } catch (IOException e) {
                return Collections.singletonList(relay);
            }
        }
        return previous != null ? previous.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException e) {
        if (previous != null) {
            previous.connectFailed(uri, address, e);
        }
    }

    private static boolean isAddress(String host) {
        return host.matches("[0-9.]+") || host.contains(":") || host.startsWith("[");
    }
}
