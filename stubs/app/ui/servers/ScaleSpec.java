// Stand-in for androidx.compose.animation.Scale under the name the code uses. Compile-only.
package app.ui.servers;

public class ScaleSpec {
    public float target;
    public q.d0 animationSpec;
}
