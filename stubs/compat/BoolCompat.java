// Stand-in for an R8 outline helper: string concatenation.
package compat;

public final class BoolCompat {
    private BoolCompat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
