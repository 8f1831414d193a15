// Stand-in for androidx.compose.animation.EnterTransition under the name the code uses. Compile-only.
package app.ui.servers;

public class EnterSpec {
    public TransitionData data;
}
