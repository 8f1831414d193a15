// Stand-in for kotlin stdlib helpers (io.CloseableKt, ResultKt, CollectionsKt, io.TextStreamsKt) under the name the
// code uses.
package app.util;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import kotlin.ResultKt;
import kotlin.io.TextStreamsKt;

public final class AppUtils {
    private AppUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        utils.AppUtils.closeFinally(closeable, cause);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static Object logError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static List<String> readLines(BufferedReader reader) {
        return TextStreamsKt.readLines(reader);
    }
}
