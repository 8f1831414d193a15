// Stand-in for Compose's no-op DisposableEffect result under the name the code uses.
package app.ui2;

public final class p_2 implements h0.m0_2 {
    @Override
    public void a() {
    }
}
