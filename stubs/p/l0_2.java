// Stand-in for androidx.compose.animation.EnterExitState under its obfuscated name: compile-only.
package p;

public enum l0_2 {
    PreEnter,
    Visible,
    PostExit
}
