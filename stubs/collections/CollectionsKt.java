// Stand-in for kotlin.collections.CollectionsKt under the name the code uses (P1 = plus, as in x5.t_2).
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List P1(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
