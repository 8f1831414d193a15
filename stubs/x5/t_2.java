// Stand-in for kotlin.collections.CollectionsKt under the name the code uses: P1 is plus, and S1 (single) is
// compile-only.
package x5;

public final class t_2 {
    private t_2() {
    }

    public static java.util.List P1(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static Object S1(Object items) {
        throw new UnsupportedOperationException();
    }
}
