// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache (a the lock, b the cache) under the name the code uses.
// Compile-only.
package b2;

public class q0_2 {
    public a4.v_2 a;
    public Cache b;

    public static final class Cache {
        public void b(p0_2 request, t0_2 result) {
        }

        public void c(p0_2 request) {
        }
    }
}
