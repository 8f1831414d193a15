// Stand-in for kotlin stdlib helpers (io.CloseableKt, ResultKt, CollectionsKt) under the name the code uses.
package util;

import builders.ListCollector;
import core.FailedResult;
import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class AppUtils {
    private AppUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        utils.AppUtils.closeFinally(closeable, cause);
    }

    public static Object failure(Throwable exception) {
        return new FailedResult(exception);
    }

    public static Object logError(Throwable exception) {
        return new FailedResult(exception);
    }

    public static void handleResponse(Closeable response, Throwable cause) throws IOException {
        utils.AppUtils.closeFinally(response, cause);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static List buildList(ListCollector builder) {
        return Collections.unmodifiableList(builder);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // listOf for the bridge mirror list
    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }
}
