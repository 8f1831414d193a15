// Stand-in for androidx.compose.animation.AnimatedContentScopeImpl under its obfuscated name: compile-only.
package p;

public class s_2 {
}
