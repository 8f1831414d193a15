/*
 * Holds one snapshot of a DownloadManager row as queryDownload reads it: status code, bytes
 * received, total size, local file URI and reason code. equals, hashCode and toString all cover
 * all five fields, so two snapshots of an unchanged row compare equal.
 */
package app.updater;

import kotlin.jvm.internal.Intrinsics;

public final class DmStatus {
    public final long bytesSoFar;
    public final String localUri;
    public final int reason;
    public final int status;
    public final long totalBytes;

    public DmStatus(int status, long bytesSoFar, long totalBytes, String localUri, int reason) {
        this.status = status;
        this.bytesSoFar = bytesSoFar;
        this.totalBytes = totalBytes;
        this.localUri = localUri;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DmStatus)) {
            return false;
        }
        DmStatus dmStatus = (DmStatus) obj;
        // localUri may be null, and Intrinsics.areEqual treats two nulls as equal.
        if (this.status != dmStatus.status || this.bytesSoFar != dmStatus.bytesSoFar || this.totalBytes != dmStatus.totalBytes || !Intrinsics.areEqual(this.localUri, dmStatus.localUri) || this.reason != dmStatus.reason) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.status) * 31;
        long bytesSoFar = this.bytesSoFar;
        // Each long is folded to an int by XOR of its high and low 32 bits, as Long.hashCode does;
        // for example 4294967297 (high half 1, low half 1) folds to 0.
        int withBytesSoFar = (hashCode + ((int) (bytesSoFar ^ (bytesSoFar >>> 32)))) * 31;
        long totalBytes = this.totalBytes;
        int withTotalBytes = (withBytesSoFar + ((int) (totalBytes ^ (totalBytes >>> 32)))) * 31;
        String localUri = this.localUri;
        return Integer.hashCode(this.reason) + ((withTotalBytes + (localUri == null ? 0 : localUri.hashCode())) * 31);
    }

    public final String toString() {
        return "DmStatus(status=" + this.status + ", bytesSoFar=" + this.bytesSoFar + ", totalBytes=" + this.totalBytes + ", localUri=" + this.localUri + ", reason=" + this.reason + ")";
    }
}
