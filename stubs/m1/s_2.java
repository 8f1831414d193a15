// Stand-in for Compose's text layout result holder (n is whether it is still valid) under the name the code uses.
// Compile-only.
package m1;

public class s_2 {
    public boolean n() {
        return false;
    }
}
