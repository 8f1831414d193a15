// Stand-in for a Compose graphics layer block holder (P is the block) under the name the code uses. Compile-only.
package z0;

public class n0_2 {
    public Object P;
}
