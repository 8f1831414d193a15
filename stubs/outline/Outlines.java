// Stand-in for outline helpers: a data class's hash step and a string concatenation.
package outline;

public final class Outlines {
    private Outlines() {
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
