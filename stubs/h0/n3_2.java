// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name the code uses: a is
// structuralEqualityPolicy() (a write of an equal value changes nothing).
package h0;

public class n3_2 {
    public static final n3_2 a = new n3_2();
}
