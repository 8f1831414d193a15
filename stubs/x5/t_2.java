// Stand-in for kotlin.collections.CollectionsKt under the name the code uses, handing on to kotlin-stdlib.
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

    public static java.util.List P1(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static Object S1(Object items) {
        throw new UnsupportedOperationException();
    }

    public static kotlin.sequences.Sequence u1(Iterable items) {
        return kotlin.collections.CollectionsKt.asSequence(items);
    }

    // joinToString with its defaults masked out (the limit and the truncation mark)
    public static String I1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1,
                "...", null);
    }
}
