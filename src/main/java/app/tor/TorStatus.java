/*
 * Holds one immutable snapshot of Tor's state: whether it runs, whether it has bootstrapped, the
 * bootstrap progress and summary, the last error, a rotation attempt count and the time of the
 * last bootstrap update. The constructor fills a second set of fields from the same values, so
 * readers can use either name. Equality, hashing and the text form use only the seven constructor
 * arguments.
 */
package app.tor;

import kotlin.jvm.internal.Intrinsics;

public final class TorStatus {
    public final String error;
    public final long lastBootstrapUpdateMs;
    public final int progress;
    public final int rotationAttempt;
    public final boolean running;
    public final String summary;
    public final boolean bootstrapped;
    // The same values under the names their readers use
    public final boolean connected;
    public final int attempt;
    public final boolean isRunning;
    public final boolean networkReady;
    public final int bootstrapPercent;
    public final java.util.List<String> bootstrapMessages;

    public TorStatus(boolean running, boolean bootstrapped, int progress, String summary, String error, int rotationAttempt, long lastBootstrapUpdateMs) {
        this.running = running;
        this.bootstrapped = bootstrapped;
        this.progress = progress;
        this.summary = summary;
        this.error = error;
        this.rotationAttempt = rotationAttempt;
        this.lastBootstrapUpdateMs = lastBootstrapUpdateMs;
        this.connected = bootstrapped;
        this.attempt = rotationAttempt;
        this.isRunning = running;
        // True only when both running and bootstrapped hold; running alone, as during bootstrap,
        // gives false.
        this.networkReady = running && bootstrapped;
        this.bootstrapPercent = progress;
        // A null summary gives an empty list and any other gives a one-item list holding it, so
        // this list is never null.
        this.bootstrapMessages = summary == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(summary);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorStatus)) {
            return false;
        }
        TorStatus torStatus = (TorStatus) obj;
        // The derived fields are left out because they follow from the compared ones, so two equal
        // snapshots always agree on them too.
        return this.running == torStatus.running && this.bootstrapped == torStatus.bootstrapped && this.progress == torStatus.progress && Intrinsics.areEqual(this.summary, torStatus.summary) && Intrinsics.areEqual(this.error, torStatus.error) && this.rotationAttempt == torStatus.rotationAttempt && this.lastBootstrapUpdateMs == torStatus.lastBootstrapUpdateMs;
    }

    @Override
    public final int hashCode() {
        // Folds the seven values in order, multiplying by 31 between each; a null summary or error
        // adds 0.
        int hash = ((((Boolean.hashCode(this.running) * 31) + Boolean.hashCode(this.bootstrapped)) * 31) + this.progress) * 31;
        String summary = this.summary;
        int errorHash = 0;
        int summaryHash = (hash + (summary == null ? 0 : summary.hashCode())) * 31;
        String error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }
        return ((((summaryHash + errorHash) * 31) + this.rotationAttempt) * 31) + Long.hashCode(this.lastBootstrapUpdateMs);
    }

    @Override
    public final String toString() {
        return "TorStatus(running=" + this.running + ", bootstrapped=" + this.bootstrapped + ", progress=" + this.progress + ", summary=" + this.summary + ", error=" + this.error + ", rotationAttempt=" + this.rotationAttempt + ", lastBootstrapUpdateMs=" + this.lastBootstrapUpdateMs + ')';
    }
}
