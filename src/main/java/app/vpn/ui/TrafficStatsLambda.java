/*
 * Wraps one call to TrafficStatsKt.TrafficStats with the stored byte counts and duration, as a
 * two-argument function. The second argument is unboxed but its value is not used.
 */
package app.vpn.ui;

import app.ui.components.TrafficStatsKt;
import kotlin.jvm.internal.Lambda;

public final class TrafficStatsLambda extends Lambda<Object> implements j6.n_2 {
    public final long sentBytes;
    public final long receivedBytes;
    public final long durationMillis;
    public final int flags;

    public TrafficStatsLambda(long sentBytes, long receivedBytes, long durationMillis, int flags) {
        super(2);
        this.sentBytes = sentBytes;
        this.receivedBytes = receivedBytes;
        this.durationMillis = durationMillis;
        this.flags = flags;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        h0.m_2 composer = (h0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // flags has bit 0 set before it goes to h0.s_2.o; for example, flags 6 is passed as 7 and
        // flags 0 as 1.
        TrafficStatsKt.TrafficStats(this.sentBytes, this.receivedBytes, this.durationMillis, composer, h0.s_2.o(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
