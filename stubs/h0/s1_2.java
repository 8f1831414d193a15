// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl under the name the code uses: a state whose .value
// the producer sets.
package h0;

public class s1_2 extends m1_2 implements androidx.compose.runtime.ProduceStateScope<Object> {
    public s1_2(Object value) {
        super(value);
    }
}
