// Stand-in for kotlin.sequences.TransformingSequence under the alias x8.Grouping; the code reads its fields (sequence
// the source, keySelector the transformer).
package x8;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class Grouping implements Sequence<Object> {
    public final Sequence sequence;
    public final Function1 keySelector;

    public Grouping(Sequence sequence, Function1 keySelector) {
        this.sequence = sequence;
        this.keySelector = keySelector;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.map(sequence, keySelector).iterator();
    }
}
