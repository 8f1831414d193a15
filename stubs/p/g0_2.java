// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name the code uses: compile-only, type only.
package p;

public interface g0_2 {
}
