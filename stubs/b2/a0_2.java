// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed; a the value) under the name the code uses.
// Compile-only.
package b2;

public class a0_2 {
    public int a;
}
