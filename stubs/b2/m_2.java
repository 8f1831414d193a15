// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache (a and b the caches, c the lock; a(..) puts) under the name
// the code uses. Compile-only.
package b2;

public class m_2 {
    public Cache a;
    public Cache b;
    public a4.v_2 c;

    /**
     * This puts nothing here, so Cache.a still gives null afterwards.
     */
    public static void a(m_2 cache, q_2 font, g0_2 loader, Object result) {
    }

    public static final class Cache {
        public Object a(Object key) {
            return null;
        }
    }
}
