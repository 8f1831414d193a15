// Stand-in for a Compose magnifier lambda group under its obfuscated name. Compile-only.
package w;

public class g0_2 {
    public g0_2(Object center, int kind) {
    }
}
