// Stand-in for androidx.compose.ui.focus.FocusRequester's request lambda under its obfuscated name: compile-only (a).
package x0;

public interface k_2 {
    void a();
}
