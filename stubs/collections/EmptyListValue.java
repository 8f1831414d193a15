// Stand-in for kotlin.collections.EmptyList under the name the code uses.
package collections;

import java.util.Collections;
import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListValue() {
    }
}
