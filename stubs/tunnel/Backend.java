// Stand-in for the WireGuard / AmneziaWG tunnel backend, a native core that can't run here. It parses the
// wg-quick config it is given (AmneziaWG's junk-packet keys included), and carries the tunnel's packets as
// plain UDP datagrams between the TUN descriptor and the peer's Endpoint, without WireGuard's encryption:
// a handshake datagram goes out when the tunnel comes up and a keepalive every PersistentKeepalive seconds
// (Jc junk datagrams first when the config asks for them), and every byte each way is counted.
package tunnel;

import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Runs each tunnel as daemon threads that relay raw packets between the TUN descriptor and one
 * connected UDP socket, keyed by tunnel name. Unlike WireGuard, nothing is encrypted or
 * authenticated.
 */
public final class Backend {
    private final Map<String, Running> running = new HashMap<>();

    /** Brings the tunnel up over the TUN descriptor; throws when the config is not usable. */
    public synchronized void up(Tunnel tunnel, String config, ParcelFileDescriptor tun) throws IOException {
        down(tunnel);
        Map<String, String> keys = parse(config);
        // Only the presence of these keys is checked. WireGuard's config parser also rejects keys
        // that are not valid base64 keys.
        for (String key : new String[] {"privatekey", "publickey", "endpoint"}) {
            if (!keys.containsKey(key)) {
                throw new IllegalArgumentException("config has no " + key);
            }
        }
        String endpoint = keys.get("endpoint");
        int colon = endpoint.lastIndexOf(':');
        if (colon < 0) {
            throw new IllegalArgumentException("endpoint without port: " + endpoint);
        }
        InetSocketAddress peer = new InetSocketAddress(endpoint.substring(0, colon).replace("[", "").replace("]", ""),
                Integer.parseInt(endpoint.substring(colon + 1).trim()));
        Running run = new Running(tunnel.getName(), peer, tun, keys);
        running.put(tunnel.getName(), run);
        run.start();
    }

    public synchronized void down(Tunnel tunnel) {
        Running run = running.remove(tunnel.getName());
        if (run != null) {
            run.stop();
        }
    }

    public synchronized Statistics getStatistics(Tunnel tunnel) {
        Running run = running.get(tunnel.getName());
        return run == null ? new Statistics(0, 0) : new Statistics(run.tx.get(), run.rx.get());
    }

    /** Keys of the config, lower-cased; a key in [Peer] wins over the same key in [Interface]. */
    private static Map<String, String> parse(String config) {
        Map<String, String> keys = new HashMap<>();
        // Section headers are dropped, so a config with several [Peer] sections keeps only the
        // last peer's values. Real wg-quick configs may list many peers.
        for (String raw : config.split("\n")) {
            String line = raw.replaceFirst("#.*", "").trim();
            int equals = line.indexOf('=');
            if (equals > 0) {
                keys.put(line.substring(0, equals).trim().toLowerCase(Locale.ROOT), line.substring(equals + 1).trim());
            }
        }
        return keys;
    }

    private static final class Running {
        final AtomicLong tx = new AtomicLong();
        final AtomicLong rx = new AtomicLong();
        final DatagramSocket socket;
        final ParcelFileDescriptor tun;
        final int keepaliveSeconds;
        final int junkPackets;
        final String name;
        volatile boolean stopped;

        Running(String name, InetSocketAddress peer, ParcelFileDescriptor tun, Map<String, String> keys) throws IOException {
            this.name = name;
            this.tun = tun;
            this.socket = new DatagramSocket();
            this.socket.connect(peer);
            this.keepaliveSeconds = number(keys.get("persistentkeepalive"), 25);
            this.junkPackets = number(keys.get("jc"), 0);
        }

        private static int number(String value, int fallback) {
            try {
                return value == null ? fallback : Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        void start() {
            thread("send", () -> {
                for (int i = 0; i < junkPackets; i++) {
                    send(new byte[64]);
                }
                byte[] handshake = new byte[148];
                handshake[0] = 1;
                while (!stopped) {
                    send(handshake);
                    handshake = new byte[32];
                    handshake[0] = 4;
                    sleep(keepaliveSeconds * 1000L);
                }
            });
            thread("receive", () -> {
                byte[] buffer = new byte[65535];
                FileOutputStream toTun = tun == null ? null : new FileOutputStream(tun.getFileDescriptor());
                while (!stopped) {
                    try {
                        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                        socket.receive(packet);
                        rx.addAndGet(packet.getLength());
                        if (toTun != null && packet.getLength() > 32) {
                            toTun.write(packet.getData(), 0, packet.getLength());
                        }
                    } catch (IOException e) {
                        if (!stopped) {
                            sleep(100);
                        }
                    }
                }
            });
            if (tun != null) {
                thread("tun", () -> {
                    byte[] buffer = new byte[65535];
                    try (FileInputStream fromTun = new FileInputStream(tun.getFileDescriptor())) {
                        int read;
                        while (!stopped && (read = fromTun.read(buffer)) >= 0) {
                            if (read > 0) {
                                byte[] packet = new byte[read];
                                System.arraycopy(buffer, 0, packet, 0, read);
                                send(packet);
                            } else {
                                sleep(50);
                            }
                        }
                    } catch (IOException ignored) {
                    }
                });
            }
        }

        private void send(byte[] data) {
            try {
                socket.send(new DatagramPacket(data, data.length));
                tx.addAndGet(data.length);
            } catch (IOException ignored) {
            }
        }

        private void sleep(long millis) {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException ignored) {
            }
        }

        private void thread(String role, Runnable body) {
            Thread thread = new Thread(body, "tunnel-" + name + "-" + role);
            thread.setDaemon(true);
            thread.start();
        }

        void stop() {
            stopped = true;
            socket.close();
        }
    }
}
