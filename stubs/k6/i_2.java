// Stand-in for an R8-merged class of Compose statics under its obfuscated name. Compile-only.
package k6;

public final class i_2 {
    private i_2() {
    }

    // selection: whether a packed Offset is specified
    public static boolean y(long offset) {
        return false;
    }
}
