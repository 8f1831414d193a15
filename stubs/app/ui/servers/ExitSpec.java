// Stand-in for androidx.compose.animation.ExitTransition under the name the code uses. Compile-only.
package app.ui.servers;

public class ExitSpec {
    public TransitionData data;
}
