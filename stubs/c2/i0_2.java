// Stand-in for androidx.compose.ui.text.input.TextInputSession under the name the code uses; a is updateState.
package c2;

public final class i0_2 {
    public void a(b0_2 oldValue, b0_2 newValue) {
    }
}
