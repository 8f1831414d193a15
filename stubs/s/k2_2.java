// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (d is reverseDirection, a dispatches a scroll)
// under the name the code uses. Compile-only.
package s;

public class k2_2 {
    public boolean d;

    public long a(q1 source, long delta, int mask) {
        // Always 0L; nothing is dispatched or consumed.
        return 0L;
    }
}
