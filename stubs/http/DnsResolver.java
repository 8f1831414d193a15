// Stand-in name for okhttp3.Dns.
package http;

public interface DnsResolver extends okhttp3.Dns {
}
