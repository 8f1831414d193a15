// Stand-in for a Compose graphics layer block holder (P is the block) under its obfuscated name. Compile-only.
package z0;

public class n0_2 {
    public Object P;
}
