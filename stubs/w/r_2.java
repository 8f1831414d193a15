// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy under the name the code uses:
// compile-only.
package w;

public class r_2 {
    public r_2(p_2 factory) {
    }
}
