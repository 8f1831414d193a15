// Stand-in for androidx.compose.runtime.CompositionImpl (z records a read or write) under the name the code uses.
// Compile-only.
package h0;

public class x_2 {
    public void z(Object value) {
    }
}
