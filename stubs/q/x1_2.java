// Stand-in for androidx.compose.animation.core.VectorConvertersKt under the name the code uses: a is a converter.
// Compile-only.
package q;

public final class x1_2 {
    public static final w1_2 a = new w1_2(null, null);

    private x1_2() {
    }
}
