// Stand-in for Compose's legacy text field state under the name the code uses (b hasFocus, d the layout proxy).
// Compile-only.
package app.ui2;

public interface c2_2 {
    boolean b();

    d2_2 d();
}
