// Stand-in for androidx.compose.animation.core.Transition.Segment under the name the code uses: a is
// isTransitioningTo. Compile-only.
package q;

public interface n1_2 {
    boolean a(Object initialState, Object targetState);
}
