// Stand-in for androidx.compose.foundation.layout.UnionInsets under the name the code uses. Compile-only.
package u;

public class x_2 implements a1_2 {
    public x_2(a1_2 first, a1_2 second) {
    }
}
