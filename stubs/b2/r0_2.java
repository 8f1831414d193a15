// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async under the name the code uses. Compile-only.
package b2;

public class r0_2 {
    public r0_2(i_2 loader) {
    }
}
