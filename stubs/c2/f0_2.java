// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (a sends a command) under the name the code uses.
// Compile-only.
package c2;

public class f0_2 {
    public void a(d0 command) {
    }
}
