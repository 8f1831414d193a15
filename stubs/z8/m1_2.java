// Stand-in for kotlinx.coroutines.JobSupport under the name the code uses: compile-only (n the _parentHandle updater).
package z8;

public class m1_2 implements d1_2 {
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater<m1_2, Object> n;
}
