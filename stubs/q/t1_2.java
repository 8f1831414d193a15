// Stand-in for androidx.compose.animation.core.Transition under the name the code uses: b is currentState, c the
// target state. Compile-only.
package q;

public class t1_2 {
    public h0.k3_2 c;

    public Object b() {
        // Always null, unlike Transition's current state.
        return null;
    }

    public void f() {
    }
}
