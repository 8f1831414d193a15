// Stand-in for an R8-merged class of string-building outlines under its obfuscated name. Compile-only.
package a;

public final class b_2 {
    private b_2() {
    }

    // toString outline of an int value class
    public static String C(int value) {
        return null;
    }
}
