// Stand-in for okhttp3.internal.platform.Platform under the name the code uses (static i = log): compile-only.
package ca;

public final class m_2 {
    private m_2() {
    }

    public static void i(String message, int level, Throwable t) {
        throw new UnsupportedOperationException();
    }
}
