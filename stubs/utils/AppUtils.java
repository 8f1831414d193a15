// Stand-in for kotlin stdlib helpers (io.CloseableKt, ResultKt) under the name the code uses.
package utils;

import java.io.Closeable;
import java.io.IOException;
import kotlin.ResultKt;

public final class AppUtils {
    private AppUtils() {
    }

    /** Closes; a failure of close is added to the cause that is already on its way out. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
