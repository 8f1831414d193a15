// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name the code uses. Compile-only.
package r0;

public class u_2 {
    public boolean remove(Object element) {
        // Always false and removes nothing, unlike SnapshotStateList.
        return false;
    }
}
