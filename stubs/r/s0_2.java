// Stand-in for a text-field lambda group (the magnifier's center) under its obfuscated name: compile-only.
package r;

public class s0_2 {
    public s0_2(b0.w0_2 manager, int kind, h0.f1_2 size) {
    }
}
