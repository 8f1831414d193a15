// Stand-in for kotlin.ResultKt under the name the code uses.
package j4;

import kotlin.ResultKt;

public final class AppUtils {
    private AppUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object toFailure(Throwable exception) {
        return new w5.Failure(exception);
    }
}
