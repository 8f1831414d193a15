// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (a family, b weight, c style, d synthesis) under its
// obfuscated name. Compile-only.
package b2;

public class p0_2 {
    public s_2 a;
    public d0 b;
    public int c;
    public Object d;
}
