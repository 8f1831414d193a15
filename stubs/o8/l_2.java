// Stand-in for kotlin-reflect's LockBasedStorageManager.LockBasedNotNullLazyValue under the name the code uses: compile-
// only.
package o8;

public class l_2 {
    public l_2(q_2 storageManager, Object computable) {
    }
}
