// Stand-in for kotlin.collections.CollectionsKt under the name the code uses.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }
}
