// Stand-in for the text field's min-size cache (layout direction, density, font resolver, style, typeface, size)
// under its obfuscated name: compile-only.
package app.ui2;

public class b2_2 {
    public i2.l_2 a;
    public i2.b_2 b;
    public b2.r_2 c;
    public w1.d0 d;
    public Object e;
    public long f;
}
