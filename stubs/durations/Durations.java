// Stand-in for okhttp3.internal.Util.checkDuration under the name the code uses: a duration in milliseconds.
package durations;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0L || millis > Integer.MAX_VALUE || (millis == 0L && duration > 0L)) {
            throw new IllegalArgumentException("duration out of range: " + duration + " " + unit);
        }
        return (int) millis;
    }
}
