// Stand-in for androidx.compose.animation.AnimatedContentScopeImpl under the name the code uses: compile-only.
package p;

public class s_2 {
}
