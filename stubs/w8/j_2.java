// Stand-in for kotlin-reflect's addIfNotNull helper under the name the code uses: compile-only.
package w8;

import java.util.Collection;

public final class j_2 {
    public static void b(Collection collection, Object element) {
        throw new UnsupportedOperationException();
    }
}
