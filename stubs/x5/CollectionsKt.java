// Stand-in for kotlin.collections.CollectionsKt under the name the code uses: R1 is single; hands on to kotlin-stdlib.
package x5;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object R1(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
