package worker

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import worker.l_2

/** Completes [future] with the worker's foreground info. */
suspend fun CoroutineWorker.completeForegroundInfo(future: l_2<ForegroundInfo>) {
    // If getForegroundInfo throws, the exception propagates and future is not completed here.
    future.a.j(getForegroundInfo())
}
