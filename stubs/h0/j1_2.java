// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState under the name the code uses: h is
// setFloatValue.
package h0;

public class j1_2 extends r2_2 {
    public j1_2(float value) {
        super(value);
    }

    public void h(float value) {
        setValue(value);
    }
}
