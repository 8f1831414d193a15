// Stand-in for an R8-merged Compose lambda group (DisposableEffect results of insets, pinning, interactions and
// configuration callbacks) under its obfuscated name. Compile-only.
package q;

public class q0_2 implements h0.m0_2 {
    public q0_2(Object first, int kind, Object second) {
    }

    @Override
    public void a() {
        throw new UnsupportedOperationException();
    }
}
