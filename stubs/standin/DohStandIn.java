// Stand-in for the DNS-over-HTTPS resolvers the app asks (RFC 8484 at https://HOST/dns-query): answers each GET
// (?dns=) or POST query for an A record with the address that the run's hosts file gives the name, AAAA with no
// record, and a name the hosts file lacks with NXDOMAIN. Served through StandInServer.
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.Base64;

public final class DohStandIn {
    private static final java.util.concurrent.atomic.AtomicInteger queries = new java.util.concurrent.atomic.AtomicInteger();

    private DohStandIn() {
    }

    /** How many queries were answered so far. */
    public static int queries() {
        return queries.get();
    }

    /** Answers DNS queries at https://HOST/dns-query for each of the hosts. */
    public static void serve(String... hosts) {
        for (String host : hosts) {
            StandInServer.handle(host, "/dns-query", DohStandIn::answer);
        }
    }

    private static byte[] answer(HttpExchange exchange) {
        try {
            byte[] query;
            if (exchange.getRequestMethod().equals("POST")) {
                query = exchange.getRequestBody().readAllBytes();
            } else {
                String dns = param(exchange.getRequestURI(), "dns");
                if (dns == null) {
                    return null;
                }
                query = Base64.getUrlDecoder().decode(dns);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/dns-message");
            queries.incrementAndGet();
            return response(query);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static String param(URI uri, String name) {
        String query = uri.getRawQuery();
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }

    /** The reply to one query: its id and question, then the answer. */
    static byte[] response(byte[] query) {
        ByteBuffer in = ByteBuffer.wrap(query);
        int id = in.getShort() & 0xFFFF;
        in.position(12);
        StringBuilder name = new StringBuilder();
        for (int length; (length = in.get() & 0xFF) != 0; ) {
            byte[] label = new byte[length];
            in.get(label);
            name.append(name.length() == 0 ? "" : ".").append(new String(label, java.nio.charset.StandardCharsets.US_ASCII));
        }
        int type = in.getShort() & 0xFFFF;
        in.getShort();
        int questionEnd = in.position();

        byte[] address = null;
        int rcode = 0;
        try {
            InetAddress resolved = InetAddress.getByName(name.toString());
            // Only an A (type 1) query gets the IPv4 address; other types get NOERROR with no
            // answer.
            address = resolved instanceof Inet4Address && type == 1 ? resolved.getAddress() : null;
        } catch (UnknownHostException e) {
            rcode = 3;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeShort(out, id);
        // QR, RD and RA set; rcode 3 is NXDOMAIN.
        writeShort(out, 0x8180 | rcode);
        writeShort(out, 1);
        writeShort(out, address == null ? 0 : 1);
        writeShort(out, 0);
        writeShort(out, 0);
        out.write(query, 12, questionEnd - 12);
        if (address != null) {
            // Pointer to the question name at offset 12; class IN, a TTL of 60 seconds, 4 bytes.
            writeShort(out, 0xC00C);
            writeShort(out, 1);
            writeShort(out, 1);
            writeShort(out, 0);
            writeShort(out, 60);
            writeShort(out, 4);
            out.write(address, 0, 4);
        }
        return out.toByteArray();
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write((value >> 8) & 0xFF);
        out.write(value & 0xFF);
    }
}
