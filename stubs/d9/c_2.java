// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under the name the code uses: b is the NULL symbol.
// Compile-only.
package d9;

public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
