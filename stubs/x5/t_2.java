// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name, handing on to kotlin-stdlib.
package x5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    public static Object E1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List a2(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
