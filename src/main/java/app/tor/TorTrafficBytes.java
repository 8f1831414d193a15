/*
 * Carries one reading of the read and written byte counters as an immutable value. Equality and
 * hashing use both counts, so two readings with the same numbers are equal.
 */
package app.tor;

public final class TorTrafficBytes {
    public final long read;
    public final long written;

    public TorTrafficBytes(long read, long written) {
        this.read = read;
        this.written = written;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorTrafficBytes)) {
            return false;
        }
        TorTrafficBytes torTrafficBytes = (TorTrafficBytes) obj;
        return this.read == torTrafficBytes.read && this.written == torTrafficBytes.written;
    }

    @Override
    public final int hashCode() {
        // Combines the two counts as 31 times the read hash plus the written hash.
        return (Long.hashCode(this.read) * 31) + Long.hashCode(this.written);
    }

    @Override
    public final String toString() {
        return "TorTrafficBytes(read=" + this.read + ", written=" + this.written + ')';
    }
}
