/*
 * Records what the app's VPN service sets on a VpnService.Builder, in place of the framework's
 * tunnel setup. Robolectric makes one shadow per builder, so each builder fills its own Tun. The
 * add methods append to that Tun and return the real builder so that calls can chain. Only
 * establish() publishes the Tun to the shared static, so a builder that is never established
 * leaves the previous value in place.
 */
package net.garvera.app.host;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device's part of VpnService.Builder, which Robolectric, the host here, lacks: it takes the
 * addresses, routes and DNS servers, and establish() gives a descriptor of a file standing for the
 * TUN. What the last builder got is kept in {@link #last} for a run to read.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    /** What one builder was given. */
    public static final class Tun {
        public final List<String> addresses = new ArrayList<>();
        public final List<String> routes = new ArrayList<>();
        public final List<String> dnsServers = new ArrayList<>();
        public final List<String> allowedApplications = new ArrayList<>();
        public final List<String> disallowedApplications = new ArrayList<>();
        /**
         * Filled in only at establish() and null before it.
         */
        public String session;
    }

    /**
     * Volatile, so a value written on one thread is seen by a test reading it on another; each
     * establish() replaces it.
     */
    public static volatile Tun last;

    @RealObject private VpnService.Builder builder;
    private final Tun tun = new Tun();

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        tun.addresses.add(address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addAddress(InetAddress address, int prefixLength) {
        // Goes through getHostAddress, so both overloads fill the same list in the same text form.
        return addAddress(address.getHostAddress(), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        tun.routes.add(address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(InetAddress address, int prefixLength) {
        return addRoute(address.getHostAddress(), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        tun.dnsServers.add(address);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(InetAddress address) {
        return addDnsServer(address.getHostAddress());
    }

    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        // Called only for its NameNotFoundException: a package that is not installed (see
        // ServiceHost.installApp) throws before anything is recorded.
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        tun.allowedApplications.add(packageName);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        tun.disallowedApplications.add(packageName);
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws Exception {
        // Read back by reflection from the builder's mConfig, where the framework's own
        // setSession, which is not shadowed here, stores it.
        tun.session = ReflectionHelpers.getField(ReflectionHelpers.getField(builder, "mConfig"), "session");
        last = tun;
        // Each establish() creates a new temp file in the cache directory and opens it read-write,
        // as a TUN descriptor would be.
        File file = File.createTempFile("tun", ".dev", RuntimeEnvironment.getApplication().getCacheDir());
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
    }
}
