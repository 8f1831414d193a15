// Stand-in for kotlin.collections.SetsKt under the name the code uses: f2 and g2 are minus (an element, a collection),
// h2 and i2 plus (a collection, an element); each gives a new set.
package x5;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class d0 {
    private d0() {
    }

    public static Set f2(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set g2(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set h2(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set i2(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
