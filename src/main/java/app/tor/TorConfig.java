package app.tor;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The local endpoints the torrc written by startTor opens: SOCKS, DNS and control.
 */
public final class TorConfig {
    /**
     * Ports in the order of the class comment: SOCKS 9050, DNS 5353, control 9051.
     */
    public static final List localEndpoints = Collections.unmodifiableList(Arrays.asList("127.0.0.1:9050", "127.0.0.1:5353", "127.0.0.1:9051"));

    private TorConfig() {
    }
}
