// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under its obfuscated name:
// compile-only, type only.
package w;

public class b0_2 {
}
