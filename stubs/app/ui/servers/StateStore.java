// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under the name the code uses:
// entries is targetSizeMap. Compile-only.
package app.ui.servers;

public class StateStore {
    public java.util.Map entries;
}
