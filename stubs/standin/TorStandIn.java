// Stand-in for the tor executable (nativeLibraryDir/libtor_bin.so, run as "-f torrc --RunAsDaemon 0"): reads the
// torrc, serves its SOCKSPort as a SOCKS5 proxy that connects out directly (the Tor network can't be had here) and its
// ControlPort with cookie authentication (control_auth_cookie in DataDirectory), reports a bootstrap that climbs to
// 100 % over a few seconds, counts the SOCKS bytes for GETINFO traffic/read and traffic/written, and exits on
// SIGNAL SHUTDOWN. Bridges and ClientTransportPlugin are read but not used: obfs4proxy is never launched.
// -Dtor.standin.bootstrap=never makes it stay at 5 % for good; a number there is the bootstrap time in milliseconds.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public final class TorStandIn {
    /** Tor's bootstrap phases: progress, tag, summary. */
    private static final String[][] PHASES = {
        {"0", "starting", "Starting"},
        {"5", "conn", "Connecting to a relay"},
        {"10", "conn_done", "Connected to a relay"},
        {"14", "handshake", "Handshaking with a relay"},
        {"15", "handshake_done", "Handshake with a relay done"},
        {"25", "requesting_status", "Asking for networkstatus consensus"},
        {"40", "loading_keys", "Loading authority key certs"},
        {"45", "requesting_descriptors", "Asking for relay descriptors"},
        {"50", "loading_descriptors", "Loading relay descriptors"},
        {"75", "enough_dirinfo", "Loaded enough directory info to build circuits"},
        {"80", "ap_conn", "Connecting to a relay to build circuits"},
        {"90", "ap_handshake_done", "Handshake finished with a relay to build circuits"},
        {"95", "circuit_create", "Establishing a Tor circuit"},
        {"100", "done", "Done"},
    };

    private final long startedAt = System.currentTimeMillis();
    private final long bootstrapMillis;
    private byte[] cookie;
    private Socks5Server socks;

    private TorStandIn(long bootstrapMillis) {
        this.bootstrapMillis = bootstrapMillis;
    }

    public static void main(String[] args) throws Exception {
        String torrc = null;
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("-f")) {
                torrc = args[i + 1];
            }
        }
        if (torrc == null) {
            System.out.println("[err] tor stand-in: no -f torrc given");
            System.exit(1);
        }
        String bootstrap = System.getProperty("tor.standin.bootstrap", "4000");
        new TorStandIn(bootstrap.equals("never") ? -1 : Long.parseLong(bootstrap)).run(new File(torrc));
    }

    private void run(File torrc) throws Exception {
        log("notice", "Tor stand-in opening config file \"" + torrc + "\"");
        String socksPort = null;
        String controlPort = null;
        String dataDirectory = null;
        boolean cookieAuthentication = false;
        int bridges = 0;
        for (String raw : Files.readAllLines(torrc.toPath(), StandardCharsets.UTF_8)) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] kv = line.split("\\s+", 2);
            String value = kv.length > 1 ? kv[1] : "";
            // Option names are matched case-sensitively here, while tor accepts them in any case,
            // so a line such as "socksport 9050" is ignored.
            switch (kv[0]) {
                case "SOCKSPort":
                    socksPort = value.split("\\s+")[0];
                    break;
                case "ControlPort":
                    controlPort = value.split("\\s+")[0];
                    break;
                case "DataDirectory":
                    dataDirectory = value;
                    break;
                case "CookieAuthentication":
                    cookieAuthentication = value.equals("1");
                    break;
                case "Bridge":
                    bridges++;
                    break;
                case "ClientTransportPlugin":
                    log("notice", "ClientTransportPlugin read; the stand-in connects directly and does not launch it");
                    break;
                default:
                    break;
            }
        }
        log("notice", "Read " + bridges + " bridge lines");
        if (dataDirectory == null) {
            dataDirectory = new File(System.getProperty("user.home"), ".tor").getPath();
        }
        File data = new File(dataDirectory);
        data.mkdirs();
        if (cookieAuthentication) {
            cookie = new byte[32];
            new SecureRandom().nextBytes(cookie);
            File cookieFile = new File(data, "control_auth_cookie");
            File partial = new File(data, "control_auth_cookie.tmp");
            Files.write(partial.toPath(), cookie);
            partial.renameTo(cookieFile);
        }
        // Tor treats a port value of "auto" as "choose a free port" and "0" as "no listener". Here
        // "auto" fails to parse as a number, and for ControlPort "0" still opens a listener on a
        // port the system picks.
        if (controlPort != null) {
            ServerSocket control = bind(controlPort, "Control");
            Thread accept = new Thread(() -> acceptControl(control), "control-accept");
            accept.start();
        }
        if (socksPort != null) {
            try {
                socks = new Socks5Server(address(socksPort), target -> target);
            } catch (IOException e) {
                log("err", "Could not bind to " + socksPort + ": " + e.getMessage());
                System.exit(1);
            }
            log("notice", "Opened Socks listener connection (ready) on " + socksPort);
        }
        watchOwner();
        String last = null;
        while (true) {
            String[] phase = phase();
            if (!phase[0].equals(last)) {
                last = phase[0];
                log("notice", "Bootstrapped " + phase[0] + "% (" + phase[1] + "): " + phase[2]);
            }
            Thread.sleep(200);
        }
    }

    /** Like tor's __OwningControllerProcess: exits when the app that started it is gone (its end of stdin closes). */
    static void watchOwner() {
        Thread owner = new Thread(() -> {
            try {
                while (System.in.read() >= 0) {
                    // The app writes nothing; only the end of the stream counts.
                }
            } catch (IOException e) {
                // Same as the end of the stream.
            }
            System.exit(0);
        }, "owner-watch");
        owner.setDaemon(true);
        owner.start();
    }

    private String[] phase() {
        if (bootstrapMillis < 0) {
            return PHASES[1];
        }
        long elapsed = System.currentTimeMillis() - startedAt;
        int index = (int) Math.min(PHASES.length - 1, elapsed * (PHASES.length - 1) / Math.max(1, bootstrapMillis));
        return PHASES[index];
    }

    private static InetSocketAddress address(String hostPort) throws IOException {
        int colon = hostPort.lastIndexOf(':');
        if (colon < 0) {
            return new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(hostPort));
        }
        return new InetSocketAddress(InetAddress.getByName(hostPort.substring(0, colon)), Integer.parseInt(hostPort.substring(colon + 1)));
    }

    private ServerSocket bind(String hostPort, String what) throws IOException {
        try {
            ServerSocket server = new ServerSocket();
            server.bind(address(hostPort));
            log("notice", "Opened " + what + " listener connection (ready) on " + hostPort);
            return server;
        } catch (IOException e) {
            log("err", "Could not bind to " + hostPort + ": " + e.getMessage());
            System.exit(1);
            throw e;
        }
    }

    private void acceptControl(ServerSocket control) {
        while (true) {
            try {
                Socket client = control.accept();
                Thread thread = new Thread(() -> control(client), "control-client");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One control connection: AUTHENTICATE first, then GETINFO, SIGNAL and QUIT. */
    private void control(Socket client) {
        try (Socket c = client) {
            BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.US_ASCII));
            OutputStream out = c.getOutputStream();
            boolean authenticated = cookie == null;
            for (String line; (line = in.readLine()) != null; ) {
                String[] words = line.trim().split("\\s+");
                String command = words[0].toUpperCase();
                List<String> reply = new ArrayList<>();
                boolean close = false;
                if (command.equals("PROTOCOLINFO")) {
                    reply.add("250-PROTOCOLINFO 1");
                    // Tor lists COOKIEFILE with the cookie's path, and also SAFECOOKIE, when
                    // cookie authentication is on. This reply gives neither, so a controller has
                    // to know the DataDirectory path itself.
                    reply.add(cookie == null ? "250-AUTH METHODS=NULL" : "250-AUTH METHODS=COOKIE");
                    reply.add("250-VERSION Tor=\"0.4.8-standin\"");
                    reply.add("250 OK");
                } else if (command.equals("AUTHENTICATE")) {
                    authenticated = cookie == null || (words.length > 1 && MessageDigest.isEqual(cookie, hex(words[1])));
                    if (authenticated) {
                        reply.add("250 OK");
                    } else {
                        reply.add("515 Authentication failed: Wrong length or contents of cookie");
                        close = true;
                    }
                } else if (!authenticated) {
                    reply.add("514 Authentication required.");
                    close = true;
                } else if (command.equals("GETINFO")) {
                    boolean known = true;
                    for (int i = 1; i < words.length; i++) {
                        String value = getInfo(words[i]);
                        if (value == null) {
                            reply.clear();
                            reply.add("552 Unrecognized key \"" + words[i] + "\"");
                            known = false;
                            break;
                        }
                        reply.add("250-" + words[i] + "=" + value);
                    }
                    if (known) {
                        reply.add("250 OK");
                    }
                } else if (command.equals("SIGNAL")) {
                    String signal = words.length > 1 ? words[1].toUpperCase() : "";
                    reply.add("250 OK");
                    if (signal.equals("SHUTDOWN") || signal.equals("HALT") || signal.equals("INT") || signal.equals("TERM")) {
                        write(out, reply);
                        log("notice", "Catching signal TERM, exiting cleanly.");
                        System.exit(0);
                    } else if (signal.equals("NEWNYM")) {
                        log("notice", "NEWNYM: new circuits for new connections");
                    }
                } else if (command.equals("QUIT")) {
                    reply.add("250 closing connection");
                    close = true;
                } else {
                    reply.add("510 Unrecognized command \"" + words[0] + "\"");
                }
                write(out, reply);
                if (close) {
                    return;
                }
            }
        } catch (IOException e) {
            // The controller went away.
        }
    }

    private String getInfo(String key) {
        switch (key) {
            case "status/bootstrap-phase": {
                String[] phase = phase();
                return "NOTICE BOOTSTRAP PROGRESS=" + phase[0] + " TAG=" + phase[1] + " SUMMARY=\"" + phase[2] + "\"";
            }
            case "traffic/read":
                return String.valueOf(socks == null ? 0 : socks.bytesRead.get());
            case "traffic/written":
                return String.valueOf(socks == null ? 0 : socks.bytesWritten.get());
            case "version":
                return "0.4.8-standin";
            // Tor answers many more keys, such as net/listeners/socks. Here every key except these
            // four gets 552.
            default:
                return null;
        }
    }

    private static void write(OutputStream out, List<String> lines) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line : lines) {
            text.append(line).append("\r\n");
        }
        out.write(text.toString().getBytes(StandardCharsets.US_ASCII));
        out.flush();
    }

    private static byte[] hex(String text) {
        if (text.length() % 2 != 0) {
            return new byte[0];
        }
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(text.charAt(2 * i), 16);
            int low = Character.digit(text.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                return new byte[0];
            }
            bytes[i] = (byte) (high * 16 + low);
        }
        return bytes;
    }

    private static synchronized void log(String severity, String message) {
        System.out.println(new java.text.SimpleDateFormat("MMM dd HH:mm:ss.SSS").format(new java.util.Date()) + " [" + severity + "] " + message);
        System.out.flush();
    }
}
