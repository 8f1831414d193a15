// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and kotlin.ranges.RangesKt.coerceIn under the name the code uses.
package app.lang;

import kotlin.ranges.RangesKt;

public final class LangUtils {
    private LangUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
