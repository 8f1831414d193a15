// Stand-in for androidx.compose.runtime.Recomposer (b the lock, d the close cause, r the state flow) under its
// obfuscated name. Compile-only.
package h0;

public class f2_2 {
    public final Object b = new Object();
    public Throwable d;
    public StateFlow r;

    public static final class StateFlow {
        public void k(Object value) {
        }
    }
}
