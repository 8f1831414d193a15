// Stand-in for androidx.work.impl.utils.futures.SettableFuture as the minified build has it (j is set, k is
// setException); the code names no class for it. Compile-only: only dead WorkManager copies in worker/ use it.
package worker;

public final class SettableFuture<V> {
    /**
     * Stores nothing and returns false; the real set completes the future and returns true.
     */
    public boolean j(V value) {
        return false;
    }

    public boolean k(Throwable throwable) {
        return false;
    }
}
