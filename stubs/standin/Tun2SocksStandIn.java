// Stand-in for the tun2socks executable (nativeLibraryDir/tun2socks): takes the arguments Tun2SocksStarter gives it
// ("--proxy socks5://HOST:PORT --device fd://N ..."), checks that the SOCKS proxy answers, logs, and stays up until it
// is killed (or the app that started it is gone). There is no TUN device here to read packets from.
package standin;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

public final class Tun2SocksStandIn {
    private Tun2SocksStandIn() {
    }

    public static void main(String[] args) throws Exception {
        String proxy = null;
        String device = null;
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--proxy")) {
                proxy = args[i + 1];
            } else if (args[i].equals("--device")) {
                device = args[i + 1];
            }
        }
        if (proxy == null || device == null || !device.startsWith("fd://")) {
            System.out.println("tun2socks stand-in: usage: --proxy socks5://HOST:PORT --device fd://N");
            System.exit(2);
        }
        int fd = Integer.parseInt(device.substring("fd://".length()));
        URI socks = URI.create(proxy);
        try (Socket probe = new Socket()) {
            probe.connect(new InetSocketAddress(socks.getHost(), socks.getPort()), 3000);
            System.out.println("tun2socks stand-in: proxy " + proxy + " answers");
        } catch (Exception e) {
            System.out.println("tun2socks stand-in: proxy " + proxy + " does not answer: " + e.getMessage());
        }
        System.out.println("tun2socks stand-in: device fd " + fd + " -> " + proxy + " (up)");
        System.out.flush();
        TorStandIn.watchOwner();
        // Unlike tun2socks, nothing is ever read from or written to the device fd; the process
        // only idles until killed.
        while (true) {
            Thread.sleep(60_000);
        }
    }
}
