// Stand-in for kotlin.enums.EnumEntries under the name the code uses: the entries of an enum, in order.
package p8;

import java.util.AbstractList;
import java.util.List;

public final class y0_2 extends AbstractList<Object> {
    private final List<?> entries;

    public y0_2(List<?> entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
