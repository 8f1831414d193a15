// Stand-in for kotlin CollectionsKt.build under the name the code uses.
package util;

import builders.ListCollector;
import java.util.Collections;
import java.util.List;

public final class AppUtils {
    private AppUtils() {
    }

    public static List buildList(ListCollector builder) {
        return Collections.unmodifiableList(builder);
    }
}
