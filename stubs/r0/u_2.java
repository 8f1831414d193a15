// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name. Compile-only.
package r0;

public class u_2 {
    public boolean remove(Object element) {
        return false;
    }
}
