// Stand-in for a kotlinx.coroutines continuation type (CancellableContinuation) under its obfuscated name. Compile-
// only.
package z8;

public interface j_2 {

    void m(Object value);
}
