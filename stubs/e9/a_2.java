// Stand-in for kotlinx.coroutines.internal.ThreadContextKt under the name the code uses: d is threadContextElements.
// Compile-only.
package e9;

public final class a_2 {
    private a_2() {
    }

    public static Object d(b6.j_2 context) {
        throw new UnsupportedOperationException();
    }
}
