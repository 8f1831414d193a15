// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the alias h0.Defaults: DEFAULT is h0.n3_2.a.
package h0;

public final class Defaults {
    public static final n3_2 DEFAULT = n3_2.a;

    private Defaults() {
    }
}
