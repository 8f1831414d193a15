// Stand-in for androidx.compose.ui.focus.FocusRequester's request lambda under the name the code uses: compile-only (a).
package x0;

public interface k_2 {
    void a();
}
