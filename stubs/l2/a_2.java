// Stand-in for an R8-merged class of Compose outline helpers under its obfuscated name. Compile-only.
package l2;

public final class a_2 {
    private a_2() {
    }

    // hash and toString outlines
    public static int f(long value, int hash, int multiplier) {
        return 0;
    }

    public static int g(boolean value, int hash, int multiplier) {
        return 0;
    }

    public static void q(long color, StringBuilder builder, String text) {
    }
}
