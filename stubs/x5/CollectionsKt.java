// Stand-in for kotlin.collections.CollectionsKt under the name the code uses (R1 single, getOrNull with the index
// first, joinToString$default with the separator, prefix and postfix), handing on to kotlin-stdlib.
package x5;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", null);
    }

    public static Object R1(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
