// Stand-in for a kotlinx.coroutines continuation type (CancellableContinuation) under the name the code uses. Compile-
// only.
package z8;

public interface j_2 {

    void m(Object value);
}
