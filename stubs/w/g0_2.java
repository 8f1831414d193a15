// Stand-in for a Compose magnifier lambda group under the name the code uses. Compile-only.
package w;

public class g0_2 {
    public g0_2(Object center, int kind) {
    }
}
