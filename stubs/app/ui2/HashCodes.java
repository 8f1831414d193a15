// Stand-in for an hash outline of Compose (hash * multiplier + value's hash) under the name the code uses.
package app.ui2;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return 0;
    }
}
