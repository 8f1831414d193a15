// Stand-in for androidx.compose.animation.Fade under the name the code uses. Compile-only.
package app.ui.servers;

public class FadeSpec {
    public float target;
    public q.d0 animationSpec;
}
