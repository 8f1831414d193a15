// Stand-in for kotlin stdlib helpers (ResultKt, CollectionsKt.build) under the name the code uses.
package util;

import builders.ListCollector;
import core.FailedResult;
import java.util.Collections;
import java.util.List;

public final class AppUtils {
    private AppUtils() {
    }

    public static Object failure(Throwable exception) {
        return new FailedResult(exception);
    }

    public static Object logError(Throwable exception) {
        return new FailedResult(exception);
    }

    public static List buildList(ListCollector builder) {
        return Collections.unmodifiableList(builder);
    }
}
