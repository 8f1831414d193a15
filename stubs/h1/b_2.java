// Stand-in for androidx.compose.ui.input.key.KeyEvent (a is the android event) under the name the code uses. Compile-only.
package h1;

public class b_2 {
    public android.view.KeyEvent a;
}
