// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under the name the code uses: the LazyColumn
// content adds items to it (h.a(count, interval) is items); the stand-in then composes every item, each in a group
// keyed by its key.
package v;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import standin.compose.Composition;

public class h_2 implements z_2 {
    public final Intervals h = new Intervals(this);
    private final List<Object[]> entries = new ArrayList<>();

    @Override
    public void add(Object key, int count, Object content, boolean single) {
        entries.add(new Object[] {key, count, content, single});
    }

    public void compose(h0.q_2 composer) {
        ItemScope scope = new ItemScope() {
        };
        for (Object[] entry : entries) {
            boolean single = (Boolean) entry[3];
            int count = (Integer) entry[1];
            // Every item is composed, in view or not; a Compose lazy list composes only those in
            // view.
            for (int i = 0; i < count; i++) {
                Object key;
                if (single) {
                    key = entry[0] != null ? entry[0] : "item" + i;
                    composer.U(Objects.hashCode(key));
                    Composition.invoke(entry[2], scope, composer, 0);
                } else {
                    f_2 interval = (f_2) entry[2];
                    key = interval.key != null ? Composition.invoke(interval.key, i) : i;
                    composer.U(Objects.hashCode(key));
                    Composition.invoke(interval.item, scope, i, composer, 0);
                }
                composer.t(false);
            }
        }
    }

    /** The interval list of a lazy list: a(count, interval) adds count items. */
    public static final class Intervals {
        private final h_2 owner;

        Intervals(h_2 owner) {
            this.owner = owner;
        }

        public void a(int count, f_2 interval) {
            owner.add(null, count, interval, false);
        }
    }
}
