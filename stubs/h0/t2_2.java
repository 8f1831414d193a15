// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under the name the code uses: h is setIntValue;
// it is the state class too.
package h0;

public class t2_2 extends m1_2 implements d1_2 {
    public t2_2(int value) {
        super(value);
    }

    public void h(int value) {
        setValue(value);
    }
}
