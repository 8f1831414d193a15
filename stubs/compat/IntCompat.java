// Stand-in for an outline helper: one step of a data class hashCode for an int, (hash + value) * factor.
package compat;

public final class IntCompat {
    private IntCompat() {
    }

    public static int mixHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
