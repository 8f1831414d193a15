// Stand-in for a Compose material3 insets holder (a is the MutableState of the insets) under its obfuscated name.
// Compile-only.
package f0;

public class t0_2 {
    public h0.f1_2 a;
}
