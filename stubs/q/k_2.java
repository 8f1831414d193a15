// Stand-in for a merged class of outline helpers under the name the code uses. Compile-only.
package q;

public final class k_2 {
    private k_2() {
    }

    // hash outline
    public static int d(int value) {
        return 0;
    }

    // string concat outline
    public static String b(String first, String second) {
        return first + second;
    }
}
