// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the name the code uses:
// compile-only, type only.
package w;

public class b0_2 {
}
