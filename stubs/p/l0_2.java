// Stand-in for androidx.compose.animation.EnterExitState under the name the code uses: compile-only.
package p;

public enum l0_2 {
    PreEnter,
    Visible,
    PostExit
}
