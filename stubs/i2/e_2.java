// Stand-in for a boxed int value class of Compose text under the name the code uses. Compile-only.
package i2;

public final class e_2 {
    /**
     * The value is dropped here; Compose keeps it.
     */
    public e_2(int value) {
    }
}
