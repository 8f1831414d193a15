// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name app.ui.IconCache (the app-icon map
// of the app list): r0.x_2 is one.
package app.ui;

public interface IconCache extends java.util.Map<Object, Object> {
}
