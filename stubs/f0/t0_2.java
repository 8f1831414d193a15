// Stand-in for a Compose material3 insets holder (a is the MutableState of the insets) under the name the code uses.
// Compile-only.
package f0;

public class t0_2 {
    public h0.f1_2 a;
}
