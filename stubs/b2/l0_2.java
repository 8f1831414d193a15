// Stand-in for androidx.compose.ui.text.font.ResourceFont (b weight, c style, e loading strategy) under the name
// the code uses. Compile-only.
package b2;

public class l0_2 implements q_2 {
    public d0 b;
    public int c;
    public int e;
}
