/*
 * Receives traffic counter broadcasts and writes the sent and received byte totals into two long
 * states shared with the screen.
 */
package app.vpn.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import h0.e1_2;

public final class TrafficStatsReceiver extends BroadcastReceiver {
    public final e1_2 sentBytes;
    public final e1_2 receivedBytes;

    public TrafficStatsReceiver(e1_2 mutableLongState, e1_2 mutableLongState2) {
        this.sentBytes = mutableLongState;
        this.receivedBytes = mutableLongState2;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean f;
        // A null intent or any other action is ignored, so the states keep their previous values.
        if (intent != null) {
            f = kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), "net.garvera.app.STATS");
        } else {
            f = false;
        }
        if (f) {
            // A missing extra reads as 0, which overwrites the last value rather than keeping it.
            long longExtra = intent.getLongExtra("bytes_sent", 0);
            // Sent bytes go through n and received bytes through m, each into its own state.
            w4.f_2.n(this.sentBytes, longExtra);
            long longExtra2 = intent.getLongExtra("bytes_received", 0);
            w4.f_2.m(this.receivedBytes, longExtra2);
        }
    }
}
