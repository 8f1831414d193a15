// Stand-in for androidx.compose.ui.text.font.TypefaceResult (a is cacheable) under its obfuscated name. Compile-only.
package b2;

public class t0_2 {
    public boolean a() {
        return false;
    }
}
