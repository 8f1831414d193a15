// Stand-in for a merged Compose lambda group (DisposableEffect results of insets, pinning, interactions and
// configuration callbacks) under the name the code uses. Compile-only.
package q;

public class q0_2 implements h0.m0_2 {
    public q0_2(Object first, int kind, Object second) {
    }

    @Override
    public void a() {
        throw new UnsupportedOperationException();
    }
}
