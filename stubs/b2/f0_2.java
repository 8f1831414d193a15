// Stand-in for androidx.compose.ui.text.font.PlatformResolveInterceptor (a the typeface factory) under the name
// the code uses. Compile-only.
package b2;

public class f0_2 {
    public p5.e_2 a;
}
