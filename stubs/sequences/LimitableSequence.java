// Stand-in name for kotlin.sequences.DropTakeSequence; limit is its take with the count left out.
package sequences;

import kotlin.sequences.Sequence;

public interface LimitableSequence {
    Sequence limit();
}
