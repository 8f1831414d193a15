// Stand-in for kotlin.collections.ArraysKt under the name the code uses: B1 is filterNotNull; hands on to kotlin-stdlib.
package x5;

public final class p_2 {
    private p_2() {
    }

    public static java.util.List B1(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
