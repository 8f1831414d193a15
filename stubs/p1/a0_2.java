// Stand-in for a merged comparator group under the name the code uses: kind 1 is compareBy(selectors), comparing
// by each selector's value in turn.
package p1;

import java.util.Comparator;

public class a0_2 implements Comparator<Object> {
    private final kotlin.jvm.functions.Function1[] selectors;

    public a0_2(int kind, kotlin.jvm.functions.Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(first, second, selectors);
    }
}
