// Stand-in for a VPN server's tunnel endpoint (WireGuard / AmneziaWG): a UDP socket on this machine that answers
// every datagram it gets with one of the same length, so the tunnel backend's counters move both ways.
package standin;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.atomic.AtomicLong;

public final class UdpPeer implements AutoCloseable {
    private final DatagramSocket socket;
    public final AtomicLong received = new AtomicLong();

    public UdpPeer() throws IOException {
        socket = new DatagramSocket(0, InetAddress.getByName("localhost"));
        Thread thread = new Thread(this::answer, "udp-peer");
        thread.setDaemon(true);
        thread.start();
    }

    /** The host:port to name as a config's Endpoint. */
    public String endpoint() {
        return "127.0.0.1:" + socket.getLocalPort();
    }

    private void answer() {
        byte[] buffer = new byte[65535];
        while (!socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                received.addAndGet(packet.getLength());
                // Every datagram is echoed back unchanged, unlike a WireGuard peer, which answers
                // handshakes and does not echo packets.
                socket.send(new DatagramPacket(packet.getData(), packet.getLength(), packet.getSocketAddress()));
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void close() {
        socket.close();
    }
}
