// Stand-in for androidx.compose.foundation.ScrollState under the name the code uses: i is its Saver. Nothing scrolls
// here; the state only has to exist.
package r;

public class p2_2 {
    public static final q0.p_2 i = new q0.p_2(null, null);

    public p2_2(int initial) {
    }
}
