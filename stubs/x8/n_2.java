// Stand-in for kotlin.sequences.SequencesKt under the name the code uses: J0 is map, M0 toSet.
package x8;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n_2 {
    private n_2() {
    }

    public static Sequence J0(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static java.util.Set M0(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
