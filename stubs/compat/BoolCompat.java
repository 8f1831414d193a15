// Stand-in for an outline helper: string concatenation.
package compat;

public final class BoolCompat {
    private BoolCompat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
