// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under its obfuscated name. Compile-only.
package b2;

public class s0_2 {
    public s0_2(Object value, boolean cacheable) {
    }
}
