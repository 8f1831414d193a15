package doh;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * Resolves the DNS-over-HTTPS server's own host name to fixed addresses, so that reaching the
 * resolver needs no lookup through the system resolver; other names go to the system resolver.
 */
public final class BootstrapResolver implements Dns {
    public final String host;
    public final List<InetAddress> addresses;

    public BootstrapResolver(String host, List<InetAddress> addresses) {
        this.host = host;
        this.addresses = addresses;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // Case-insensitive, as DNS names are; the stored list itself is returned, not a copy.
        if (hostname.equalsIgnoreCase(host)) {
            return addresses;
        }
        // Other names go to the system resolver, which throws UnknownHostException when lookup
        // fails.
        return Dns.SYSTEM.lookup(hostname);
    }
}
