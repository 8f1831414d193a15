// Stand-in for androidx.compose.runtime.Recomposer (b the lock, d the close cause, r the state flow, g the snapshot
// invalidations, u deriveStateLocked) under the name the code uses. Compile-only.
package h0;

public class f2_2 {
    public final Object b = new Object();
    public Throwable d;
    public StateFlow r;
    public java.util.Set<Object> g;

    public b6.e_2 u() {
        throw new UnsupportedOperationException();
    }

    public static final class StateFlow {
        public void k(Object value) {
        }

        public Object getValue() {
            throw new UnsupportedOperationException();
        }
    }
}
