// Stand-in for androidx.compose.ui.text.font.FontWeight under the name the code uses: m is the weight; n, o, q, s, t
// are weights (q Normal, s Medium, t Bold); a is compareTo.
package b2;

public class d0 {
    public static final d0 n = new d0(300);
    public static final d0 o = new d0(600);
    public static final d0 q = new d0(400);
    public static final d0 s = new d0(500);
    public static final d0 t = new d0(700);

    public final int m;

    /**
     * There is no 1..1000 range check here, unlike Compose's FontWeight, which throws on other
     * weights.
     */
    public d0(int weight) {
        this.m = weight;
    }

    public int a(d0 other) {
        return Integer.compare(m, other.m);
    }
}
