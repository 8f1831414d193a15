// Stand-in for androidx.compose.ui.Alignment.Companion under the name the code uses: m TopStart, n Center, p Top,
// q CenterVertically, r Start, s CenterHorizontally. Nothing is placed, so they only have to exist.
package t0;

public final class a_2 {
    public static final g_2 m = new Align();
    public static final g_2 n = new Align();
    public static final f_2 p = new Align();
    public static final f_2 q = new Align();
    public static final e_2 r = new Align();
    public static final e_2 s = new Align();

    private a_2() {
    }

    /**
     * Every align returns 0, whereas Compose's alignments compute offsets.
     */
    static final class Align implements g_2, e_2, Alignment.Vertical {
        @Override
        public long a(long size, long space, i2.l_2 layoutDirection) {
            return 0L;
        }

        @Override
        public int a(int size, int space, i2.l_2 layoutDirection) {
            return 0;
        }

        @Override
        public int a(int size, int space) {
            return 0;
        }
    }
}
