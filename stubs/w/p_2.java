// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the name the code uses:
// compile-only.
package w;

public class p_2 {
    public p_2(q0.e_2 saveableStateHolder, Object itemProvider) {
    }
}
