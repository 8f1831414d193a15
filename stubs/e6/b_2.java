// Stand-in for kotlin.enums.EnumEntriesList under the name the code uses: an enum's entries in order.
package e6;

import java.util.Arrays;
import java.util.Iterator;

public final class b_2 implements a_2 {
    private final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(entries).iterator();
    }
}
