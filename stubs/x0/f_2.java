// Stand-in for androidx.compose.ui.focus.FocusManager (b is moveFocus) under the name the code uses. Compile-only.
package x0;

public class f_2 {
    public boolean b(int direction) {
        return false;
    }
}
