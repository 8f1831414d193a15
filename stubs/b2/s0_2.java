// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under the name the code uses. Compile-only.
package b2;

public class s0_2 {
    public s0_2(Object value, boolean cacheable) {
    }
}
