// Stand-in for kotlin.ranges.IntRange under the name the code uses (new(start, end, step) as the code builds it).
// Compile-only.
package q6;

public class d_2 extends IntProgression {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
