// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name the code uses: DEFAULT is
// structuralEqualityPolicy().
package app.ui.servers;

public class StatePolicy {
    public static final StatePolicy DEFAULT = new StatePolicy();
}
