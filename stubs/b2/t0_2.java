// Stand-in for androidx.compose.ui.text.font.TypefaceResult (a is cacheable) under the name the code uses. Compile-only.
package b2;

public class t0_2 {
    /**
     * This is always false here, while Compose's immutable results can be cacheable.
     */
    public boolean a() {
        return false;
    }
}
