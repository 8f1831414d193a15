// Stand-in for androidx.work.CoroutineWorker as the minified build has it: the real class keeps its result
// future internal, the copy in worker/DoWorkCoroutine.kt reads it as r.
package worker;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class CoroutineWorker extends androidx.work.CoroutineWorker {
    public SettableFuture<ListenableWorker.Result> r;

    public CoroutineWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }
}
