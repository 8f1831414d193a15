// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under the name the code uses: compile-only
// (d the target sizes by state).
package p;

public class y_2 {
    public java.util.Map<Object, Object> d;
}
