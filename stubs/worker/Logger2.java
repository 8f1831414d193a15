// Stand-in for androidx.work.Logger under the name the code uses; hands on to the real Logger.
package worker;

import androidx.work.Logger;

public final class Logger2 {
    private Logger2() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
