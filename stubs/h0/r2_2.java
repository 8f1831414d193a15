// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under the name the code uses: g is
// getFloatValue; it is the state class too.
package h0;

public class r2_2 extends m1_2 {
    public r2_2(float value) {
        super(value);
    }

    public float g() {
        return ((Number) getValue()).floatValue();
    }
}
