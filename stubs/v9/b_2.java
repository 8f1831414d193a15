// Stand-in for okhttp3.internal.Util under the name the code uses (k = immutableListOf, w = toImmutableList): compile-only.
package v9;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static List k(Object[] elements) {
        throw new UnsupportedOperationException();
    }

    public static List w(List list) {
        throw new UnsupportedOperationException();
    }
}
