// Stand-in for an outline helper: one step of a data class hashCode, (hash + hashCode(value)) * factor.
package hashing;

public final class HashHelper {
    private HashHelper() {
    }

    public static int mix(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
