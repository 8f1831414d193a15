// Stand-in for androidx.compose.foundation.layout.Arrangement under the name the code uses: a Start, c Top, f and g
// SpaceBetween and SpaceEvenly.
package u;

public final class i_2 {
    public static final d_2 a = new f_2(0f);
    public static final b_2 c = new f_2(0f);
    /**
     * Spacing is 0 here, unlike Compose's SpaceBetween and SpaceEvenly.
     */
    public static final c_2 f = new f_2(0f);
    public static final c_2 g = new f_2(0f);

    private i_2() {
    }
}
