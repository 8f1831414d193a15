// Stand-in for kotlin.sequences.DistinctSequence under the name the code uses (the last argument is unused).
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DistinctSequence implements Sequence<Object> {
    private final Sequence source;
    private final Function1 keySelector;

    public DistinctSequence(Sequence source, Function1 keySelector, int unused) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.distinctBy(source, keySelector).iterator();
    }
}
