// Stand-in for the WireGuard / AmneziaWG tunnel backend (a native core): byte counters of a tunnel.
package tunnel;

public final class Statistics {
    private final long tx;
    private final long rx;

    Statistics(long tx, long rx) {
        this.tx = tx;
        this.rx = rx;
    }

    public long totalTx() {
        return tx;
    }

    public long totalRx() {
        return rx;
    }
}
