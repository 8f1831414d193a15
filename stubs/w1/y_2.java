// Stand-in for androidx.compose.ui.text.SpanStyle under the name the code uses: c fontWeight, d fontStyle, e
// fontSynthesis, f fontFamily. Compile-only.
package w1;

public class y_2 {
    public b2.d0 c;
    public b2.z_2 d;
    public b2.a0_2 e;
    public b2.s_2 f;
}
