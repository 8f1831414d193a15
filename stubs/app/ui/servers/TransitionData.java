// Stand-in for androidx.compose.animation.TransitionData (the fade and scale of an enter or exit transition).
// Compile-only.
package app.ui.servers;

public class TransitionData {
    public FadeSpec fade;
    public ScaleSpec scale;
}
