// Stand-in for the app's remote HTTPS services (the update server and its mirror, the CDN, the analytics endpoint,
// the IP echo services, the Tor bridge distribution and bridge mirror, the Tor check service, the Tor gateway list,
// the DNS-over-HTTPS resolvers): one TLS server on this machine's port 443 that answers each host and path with what
// the run gives it (an IP echo service with the caller's address when it is given nothing), and keeps every
// request it gets for the run to read. The run points the code's host names here with the JVM setting
// jdk.net.hosts.file (stubs/hosts); the certificate is made for the names in that file and the JVM is told to trust it.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.Function;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    private static final String PASSWORD = "standin";
    /** The IP echo services, which answer with the caller's address where the run gives no answer of its own. */
    private static final List<String> ECHO_HOSTS = List.of("checkip.amazonaws.com", "api.ipify.org");
    private static final Map<String, byte[]> routes = new ConcurrentHashMap<>();
    private static final Map<String, Function<HttpExchange, byte[]>> handlers = new ConcurrentHashMap<>();
    /** Every request answered since the last clear, oldest first. */
    public static final List<Seen> requests = new CopyOnWriteArrayList<>();

    /** One request as it arrived. */
    public static final class Seen {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, List<String>> headers;
        public final String body;

        Seen(String method, String host, String path, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            List<String> values = headers.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }
    }
    private static HttpsServer server;

    private StandInServer() {
    }

    /** Answers GET https://host/path with body until cleared. */
    public static void serve(String host, String path, String body) {
        // Bodies given here answer every method, not only GET.
        routes.put(host + path, body.getBytes(StandardCharsets.UTF_8));
    }

    /** Answers https://host/path with what handler makes of each request (null: 404) until cleared. */
    public static void handle(String host, String path, Function<HttpExchange, byte[]> handler) {
        handlers.put(host + path, handler);
    }

    /** Forgets every answer: each host answers 404 until served again. */
    public static void clear() {
        routes.clear();
        handlers.clear();
        requests.clear();
    }

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        File keyStoreFile = keyStore(hostNames());
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        System.setProperty("javax.net.ssl.trustStore", keyStoreFile.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);

        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", StandInServer::answer);
        https.setExecutor(Executors.newCachedThreadPool());
        https.start();
        server = https;
    }

    private static void answer(HttpExchange exchange) throws java.io.IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        Function<HttpExchange, byte[]> handler = handlers.get(host + path);
        byte[] body = handler != null ? handler.apply(exchange) : routes.get(host + path);
        // Unlike the public echo services, which return the caller's public address, this returns
        // the peer address of the local connection.
        if (body == null && ECHO_HOSTS.contains(host) && path.equals("/")) {
            // An IP echo service answers with the address that the request came from.
            body = (exchange.getRemoteAddress().getAddress().getHostAddress() + "\n").getBytes(StandardCharsets.UTF_8);
        }
        String sent = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(new Seen(exchange.getRequestMethod(), host, path, headers(exchange), sent));
        // Any host and path not served gets 404 with no body, whatever the real service would
        // send.
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static Map<String, List<String>> headers(HttpExchange exchange) {
        Map<String, List<String>> headers = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        headers.putAll(exchange.getRequestHeaders());
        return headers;
    }

    /** The names that the hosts file points at this machine. */
    private static List<String> hostNames() throws Exception {
        String hostsFile = System.getProperty("jdk.net.hosts.file");
        if (hostsFile == null) {
            throw new IllegalStateException("jdk.net.hosts.file must name stubs/hosts");
        }
        List<String> names = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(hostsFile))) {
            String[] fields = line.replaceFirst("#.*", "").trim().split("\\s+");
            for (int i = 1; i < fields.length; i++) {
                names.add(fields[i]);
            }
        }
        return names;
    }

    /** A self-signed certificate for the names, made once with the JDK's keytool. */
    private static File keyStore(List<String> names) throws Exception {
        File file = new File(System.getProperty("java.io.tmpdir"), "standin-" + Integer.toHexString(names.hashCode()) + ".p12");
        if (file.isFile()) {
            return file;
        }
        File partial = new File(file.getPath() + ".part");
        partial.delete();
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=standin", "-storetype", "PKCS12",
                "-keystore", partial.getPath(), "-storepass", PASSWORD,
                "-ext", "SAN=dns:" + String.join(",dns:", names)).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("keytool failed");
        }
        partial.renameTo(file);
        return file;
    }
}
