package doh;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import http.HttpClient;
import http.HttpUrl;
import okhttp3.Dns;
import okhttp3.dnsoverhttps.DnsOverHttps;

/**
 * Resolves names over DNS-over-HTTPS (RFC 8484) at the given URL, through the given client and
 * its resolver.
 */
public final class DohResolver implements Dns {
    private final DnsOverHttps dns;

    public DohResolver(HttpClient client, HttpUrl url) {
        okhttp3.HttpUrl resolverUrl = new okhttp3.HttpUrl.Builder().scheme(url.scheme).host(url.host).encodedPath(url.encodedPath()).build();
        // The resolver's own host is looked up with the client's resolver (a BootstrapResolver), not the system's.
        this.dns = new DnsOverHttps.Builder().client(client.client).url(resolverUrl).systemDns(client.client.dns()).build();
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return dns.lookup(hostname);
    }
}
