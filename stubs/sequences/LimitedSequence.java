// Stand-in for kotlin.sequences.TakeSequence under the name the code uses (the last argument is unused).
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class LimitedSequence implements Sequence<Object> {
    private final Sequence source;
    private final int count;

    public LimitedSequence(Sequence source, int count, int unused) {
        this.source = source;
        this.count = count;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.take(source, count).iterator();
    }
}
