// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name the code uses.
package q;

public interface d0 {
}
