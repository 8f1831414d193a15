package worker

import android.net.Uri

/** Content URI trigger of a work constraint. */
class ContentUriTrigger(
    /** Whether descendant URIs trigger the worker. */
    val triggersForDescendants: Boolean,
    /** Watched URI. */
    val uri: Uri,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses the runtime class, so a subclass instance never equals a ContentUriTrigger.
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggersForDescendants == other.triggersForDescendants
    }

    /**
     * Combines the same two fields as equals, keeping equal triggers' hashes equal.
     */
    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + triggersForDescendants.hashCode()
        return result
    }
}
