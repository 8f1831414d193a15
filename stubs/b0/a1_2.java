// Stand-in for a merged Compose foundation text-field lambda under the name the code uses. Compile-only.
package b0;

public class a1_2 {
    public a1_2(i2.b_2 density, h0.f1_2 state, int kind) {
    }
}
