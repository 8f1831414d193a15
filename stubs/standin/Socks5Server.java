// Stand-in part: the SOCKS5 server (RFC 1928, no authentication, CONNECT only) that the tor stand-in's SOCKSPort,
// the fixed-address routes and the Xray core's SOCKS inbound use; where each request goes is decided by the route
// they give it, and it goes there directly or through an upstream SOCKS5 server.
package standin;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.UnaryOperator;

public final class Socks5Server {
    /** Bytes read from the targets and written to them, over all connections. */
    final AtomicLong bytesRead = new AtomicLong();
    final AtomicLong bytesWritten = new AtomicLong();
    private final ServerSocket server;
    private final UnaryOperator<InetSocketAddress> route;
    private final InetSocketAddress upstreamProxy;

    /** Listens on address; each CONNECT target (unresolved when asked by name) goes where route sends it. */
    Socks5Server(InetSocketAddress address, UnaryOperator<InetSocketAddress> route) throws IOException {
        this(address, route, null);
    }

    /** Listens on address; each CONNECT goes to its target, through upstreamProxy when that is not null. */
    public Socks5Server(InetSocketAddress address, UnaryOperator<InetSocketAddress> route, InetSocketAddress upstreamProxy) throws IOException {
        this.server = new ServerSocket();
        this.server.setReuseAddress(true);
        this.server.bind(address);
        this.route = route;
        this.upstreamProxy = upstreamProxy;
        Thread accept = new Thread(this::acceptLoop, "socks5-accept-" + server.getLocalPort());
        accept.setDaemon(true);
        accept.start();
    }

    int port() {
        return server.getLocalPort();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                Thread thread = new Thread(() -> serve(client), "socks5-client");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            DataInputStream in = new DataInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            // Greeting: version 5, the methods offered; only "no authentication" is taken.
            if (in.readUnsignedByte() != 5) {
                return;
            }
            byte[] methods = new byte[in.readUnsignedByte()];
            in.readFully(methods);
            boolean noAuth = false;
            for (byte method : methods) {
                noAuth |= method == 0;
            }
            out.write(new byte[] {5, (byte) (noAuth ? 0 : 0xFF)});
            out.flush();
            if (!noAuth) {
                return;
            }
            // Request: version, command, reserved, address type, address, port.
            in.readUnsignedByte();
            int command = in.readUnsignedByte();
            in.readUnsignedByte();
            InetSocketAddress target;
            int type = in.readUnsignedByte();
            if (type == 1 || type == 4) {
                byte[] address = new byte[type == 1 ? 4 : 16];
                in.readFully(address);
                target = new InetSocketAddress(InetAddress.getByAddress(address), in.readUnsignedShort());
            } else if (type == 3) {
                byte[] name = new byte[in.readUnsignedByte()];
                in.readFully(name);
                target = InetSocketAddress.createUnresolved(new String(name, StandardCharsets.US_ASCII), in.readUnsignedShort());
            } else {
                reply(out, 8);
                return;
            }
            if (command != 1) {
                reply(out, 7);
                return;
            }
            Socket upstream = new Socket();
            try {
                InetSocketAddress to = route.apply(target);
                if (upstreamProxy != null) {
                    upstream.close();
                    upstream = connectThrough(upstreamProxy, to.getHostString(), to.getPort());
                } else if (to.isUnresolved()) {
                    to = new InetSocketAddress(InetAddress.getByName(to.getHostString()), to.getPort());
                }
                if (upstreamProxy == null) {
                    upstream.connect(to, 10_000);
                }
            } catch (UnknownHostException e) {
                reply(out, 4);
                upstream.close();
                return;
            } catch (ConnectException e) {
                reply(out, 5);
                upstream.close();
                return;
            } catch (IOException e) {
                reply(out, 1);
                upstream.close();
                return;
            }
            reply(out, 0);
            try (Socket u = upstream) {
                Thread toTarget = new Thread(() -> pipe(in, u, bytesWritten, true), "socks5-up");
                toTarget.setDaemon(true);
                toTarget.start();
                pipe(u.getInputStream(), c, bytesRead, false);
                toTarget.join(2_000);
            }
        } catch (IOException | InterruptedException e) {
            // The client went away.
        }
    }

    /** A connection to host:port through another SOCKS5 server. */
    private static Socket connectThrough(InetSocketAddress proxy, String host, int port) throws IOException {
        Socket socket = new Socket(proxy.getAddress(), proxy.getPort());
        OutputStream output = socket.getOutputStream();
        DataInputStream input = new DataInputStream(socket.getInputStream());
        output.write(new byte[] {5, 1, 0});
        // The method the upstream server picks is read, but it is not checked before the request
        // is sent.
        input.readUnsignedShort();
        // The target always goes upstream as a domain name (address type 3), even when its host
        // string is an IP address written out.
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
        // Exactly ten bytes are read, the size of a reply that carries an IPv4 bound address, and
        // a reply with another address type is not taken apart.
        byte[] reply = new byte[10];
        input.readFully(reply);
        if (reply[1] != 0) {
            socket.close();
            throw new ConnectException("upstream SOCKS refused " + host + ":" + port);
        }
        return socket;
    }

    private static void reply(OutputStream out, int status) throws IOException {
        out.write(new byte[] {5, (byte) status, 0, 1, 0, 0, 0, 0, 0, 0});
        out.flush();
    }

    private static void pipe(InputStream from, Socket to, AtomicLong counter, boolean shutdownAfter) {
        byte[] buffer = new byte[16 * 1024];
        try {
            OutputStream out = to.getOutputStream();
            for (int n; (n = from.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                out.flush();
                counter.addAndGet(n);
            }
        } catch (IOException e) {
            // One side closed.
        }
        try {
            if (shutdownAfter) {
                to.shutdownOutput();
            } else {
                to.close();
            }
        } catch (IOException e) {
            // Already closed.
        }
    }

    public void close() throws IOException {
        server.close();
    }
}
