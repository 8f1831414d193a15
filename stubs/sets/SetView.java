// Stand-in for kotlin's SetBuilder as the code reads it: an insertion-ordered set with its items.
package sets;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetView extends AbstractSet<Object> {
    public final Set<Object> items = new LinkedHashSet<>();

    @Override
    public boolean add(Object element) {
        return items.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
