// Stand-in for Compose foundation's TextFieldSize under the name the code uses: a layoutDirection, b density, c font
// resolver, d style, e typeface, f the packed min size. Compile-only.
package app.ui2;

public class b2_2 {
    public i2.l_2 a;
    public i2.b_2 b;
    public b2.r_2 c;
    public w1.d0 d;
    public Object e;
    public long f;
}
