// Stand-in for androidx.compose.ui.window.PopupProperties under its obfuscated name. Compile-only.
package k2;

public final class q_2 {
}
