// Stand-in for the file class of androidx.work.impl.constraints.trackers (ConstraintTrackerKt) under the name
// the code uses, holding its TAG; Kotlin imports it as worker.trackers.TAG.
package worker;

import androidx.work.Logger;

public final class trackers {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    private trackers() {
    }
}
