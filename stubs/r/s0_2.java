// Stand-in for a merged Compose foundation text-field lambda under the name the code uses. Compile-only.
package r;

public class s0_2 {
    public s0_2(b0.w0_2 manager, int kind, h0.f1_2 state) {
    }
}
