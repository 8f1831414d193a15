// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its obfuscated name.
package q;

public interface d0 {
}
