// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (a family, b weight, c style, d synthesis) under the name
// the code uses. Compile-only.
package b2;

public class p0_2 {
    public s_2 a;
    public d0 b;
    public int c;
    public Object d;
}
