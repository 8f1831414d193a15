// Stand-in for kotlin.sequences.SequencesKt under the alias x8.Groups: map gives the mapped sequence as x8.Grouping.
package x8;

public final class Groups {
    private Groups() {
    }

    public static Grouping map(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new Grouping(sequence, transform);
    }
}
