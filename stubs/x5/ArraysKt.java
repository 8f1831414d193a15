// Stand-in for kotlin.collections.ArraysKt under the name the code uses: listOf is filterNotNull (listOfNotNull).
package x5;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
