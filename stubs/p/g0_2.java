// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name: compile-only, type only.
package p;

public interface g0_2 {
}
