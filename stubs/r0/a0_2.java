// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under the name the code uses: compile-only (a
// the onChangedExecutor, b the pending changes, static a drainChanges).
package r0;

public class a0_2 {
    public j6.k_2 a;
    public java.util.concurrent.atomic.AtomicReference<Object> b;

    public static boolean a(a0_2 observer) {
        throw new UnsupportedOperationException();
    }
}
