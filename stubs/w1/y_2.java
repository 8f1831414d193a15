// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name: compile-only (c fontWeight, d fontStyle,
// e fontSynthesis, f fontFamily).
package w1;

public final class y_2 {
    public b2.d0 c;
    public b2.z_2 d;
    public b2.a0_2 e;
    public b2.s_2 f;
}
