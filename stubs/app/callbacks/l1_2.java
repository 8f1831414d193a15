// Stand-in for Compose foundation's magnifier modifier element (text field selection) under its obfuscated name.
// Compile-only.
package app.callbacks;

public class l1_2 {
    public l1_2(r.s0_2 sourceCenter, int kind, j6.k_2 onSizeChanged) {
    }
}
