/*
 * Wraps another SocketFactory and hands every socket request to it unchanged, so callers get
 * exactly the sockets the wrapped factory makes; no options are set here.
 */
package app.tor;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

public final class TorSocketFactory extends SocketFactory {
    /**
     * Set once in the constructor. Each createSocket overload forwards its arguments to the
     * matching overload on this factory, and any IOException it throws passes straight through.
     */
    public final SocketFactory delegate;

    public TorSocketFactory(SocketFactory socketFactory) {
        this.delegate = socketFactory;
    }

    @Override
    public final Socket createSocket() throws IOException {
        return this.delegate.createSocket();
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        return this.delegate.createSocket(host, port);
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return this.delegate.createSocket(host, port, localHost, localPort);
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        return this.delegate.createSocket(address, port);
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return this.delegate.createSocket(address, port, localAddress, localPort);
    }
}
