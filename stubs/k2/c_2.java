// Stand-in for a Compose popup DisposableEffectResult under the name the code uses. Compile-only.
package k2;

public class c_2 implements h0.m0_2 {
    @Override
    public void a() {
    }
}
