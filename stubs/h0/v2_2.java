// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under the name the code uses: g is getLongValue,
// h is setLongValue; it is the state class too.
package h0;

public class v2_2 extends m1_2 implements e1_2 {
    public v2_2(long value) {
        super(value);
    }

    public long g() {
        return ((Number) getValue()).longValue();
    }

    public void h(long value) {
        setValue(value);
    }
}
