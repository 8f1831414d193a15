// Stand-in for androidx.compose.animation.AnimatedVisibilityScopeImpl under the name the code uses: compile-only (a the
// target size state).
package p;

public class h0_2 implements g0_2 {
    public Object a;
}
