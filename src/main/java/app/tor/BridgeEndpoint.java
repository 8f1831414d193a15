package app.tor;

import kotlin.text.Regex;

/**
 * The address in a bridge line: group 1 is the host (an IPv6 address keeps its brackets), group 2
 * the port. In "Bridge obfs4 192.0.2.7:443 FINGERPRINT cert=..." they are 192.0.2.7 and 443.
 */
public final class BridgeEndpoint {
    /**
     * Host and port must stand as a whole word; a bracketed host may hold colons, a bare host may
     * not.
     */
    public static final Regex endpointRegex = new Regex("(?<=\\s|^)(\\[[0-9A-Fa-f:.]+\\]|[^\\s:\\[\\]]+):(\\d+)(?=\\s|$)");

    private BridgeEndpoint() {
    }
}
