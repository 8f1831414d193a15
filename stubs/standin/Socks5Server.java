// Stand-in piece shared by the proxy cores that can't run here (the Xray core's SOCKS inbound): a SOCKS5
// server on this machine, without authentication, that opens each CONNECT directly or through an upstream
// SOCKS5 server, relays both ways and counts the bytes.
package standin;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

public final class Socks5Server implements AutoCloseable {
    private final ServerSocket server;
    private final InetSocketAddress upstream;
    public final AtomicLong bytesIn = new AtomicLong();
    public final AtomicLong bytesOut = new AtomicLong();

    /** Listens on host:port; each connection goes through upstream when it is not null. */
    public Socks5Server(String host, int port, InetSocketAddress upstream) throws IOException {
        this.upstream = upstream;
        this.server = new ServerSocket();
        this.server.setReuseAddress(true);
        this.server.bind(new InetSocketAddress(InetAddress.getByName(host), port));
        thread("socks-accept", this::accept);
    }

    public int port() {
        return server.getLocalPort();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                thread("socks-client", () -> serve(client));
            } catch (IOException ignored) {
            }
        }
    }

    private void serve(Socket client) {
        try (Socket in = client) {
            DataInputStream input = new DataInputStream(in.getInputStream());
            OutputStream output = in.getOutputStream();
            input.readUnsignedByte();
            input.skipBytes(input.readUnsignedByte());
            output.write(new byte[] {5, 0});
            input.readUnsignedByte();
            int command = input.readUnsignedByte();
            input.readUnsignedByte();
            String host = readAddress(input);
            int port = input.readUnsignedShort();
            if (command != 1) {
                output.write(new byte[] {5, 7, 0, 1, 0, 0, 0, 0, 0, 0});
                return;
            }
            Socket out;
            try {
                out = upstream == null ? new Socket(host, port) : connectThrough(upstream, host, port);
            } catch (IOException e) {
                output.write(new byte[] {5, 5, 0, 1, 0, 0, 0, 0, 0, 0});
                return;
            }
            try (Socket remote = out) {
                output.write(new byte[] {5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
                Thread back = thread("socks-back", () -> pipe(remote, in, bytesIn));
                pipe(in, remote, bytesOut);
                back.join(1000);
            }
        } catch (IOException | InterruptedException ignored) {
        }
    }

    private static String readAddress(DataInputStream input) throws IOException {
        int type = input.readUnsignedByte();
        if (type == 3) {
            byte[] name = new byte[input.readUnsignedByte()];
            input.readFully(name);
            return new String(name, StandardCharsets.US_ASCII);
        }
        byte[] address = new byte[type == 4 ? 16 : 4];
        input.readFully(address);
        return InetAddress.getByAddress(address).getHostAddress();
    }

    /** A connection to host:port through another SOCKS5 server. */
    public static Socket connectThrough(InetSocketAddress proxy, String host, int port) throws IOException {
        Socket socket = new Socket(proxy.getAddress(), proxy.getPort());
        OutputStream output = socket.getOutputStream();
        DataInputStream input = new DataInputStream(socket.getInputStream());
        output.write(new byte[] {5, 1, 0});
        input.readUnsignedShort();
        byte[] name = host.getBytes(StandardCharsets.US_ASCII);
        byte[] request = new byte[7 + name.length];
        request[0] = 5;
        request[1] = 1;
        request[3] = 3;
        request[4] = (byte) name.length;
        System.arraycopy(name, 0, request, 5, name.length);
        request[5 + name.length] = (byte) (port >> 8);
        request[6 + name.length] = (byte) port;
        output.write(request);
        byte[] reply = new byte[10];
        input.readFully(reply);
        if (reply[1] != 0) {
            socket.close();
            throw new IOException("upstream SOCKS refused " + host + ":" + port);
        }
        return socket;
    }

    private static void pipe(Socket from, Socket to, AtomicLong counter) {
        byte[] buffer = new byte[16384];
        try {
            InputStream input = from.getInputStream();
            OutputStream output = to.getOutputStream();
            int read;
            while ((read = input.read(buffer)) >= 0) {
                output.write(buffer, 0, read);
                counter.addAndGet(read);
            }
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    private static Thread thread(String name, Runnable body) {
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
