// Stand-in for kotlin.collections.MapsKt under the name the code uses, handing on to kotlin-stdlib.
package m6;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class a_2 {
    private a_2() {
    }

    public static Map g2(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
