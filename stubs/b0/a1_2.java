// Stand-in for a text-field lambda group (the magnifier's size callback) under its obfuscated name: compile-only.
package b0;

public class a1_2 {
    public a1_2(i2.b_2 density, h0.f1_2 size, int kind) {
    }
}
