// Stand-in for androidx.compose.ui.window.PopupProperties under the name the code uses. Compile-only.
package k2;

public final class q_2 {
}
