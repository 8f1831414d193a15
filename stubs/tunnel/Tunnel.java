// Stand-in for the WireGuard / AmneziaWG tunnel backend (a native core): the tunnel that a service brings up.
package tunnel;

public interface Tunnel {
    String getName();
}
