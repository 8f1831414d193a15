package worker

import worker.CoroutineWorker

/** Runs the worker and completes its result future with the result or the failure. */
suspend fun CoroutineWorker.runWork() {
    // Every Throwable, including cancellation, is passed to r.k instead of escaping.
    try {
        val result = doWork()
        r.j(result)
    } catch (t: Throwable) { r.k(t) }
}
