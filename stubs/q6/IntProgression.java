// Stand-in for kotlin.ranges.IntProgression under the name the code uses (step and last read as fields).
// Compile-only.
package q6;

public class IntProgression {
    public final int step;
    public final int last;

    public IntProgression(int first, int last, int step) {
        this.step = step;
        // Not rounded to the last reached element, unlike Kotlin.
        this.last = last;
    }
}
