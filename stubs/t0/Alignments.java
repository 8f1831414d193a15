// Stand-in for androidx.compose.ui.Alignment.Companion under the alias t0.Alignments: CENTER is t0.a_2.q
// (CenterVertically), START is t0.a_2.r.
package t0;

public final class Alignments {
    public static final Alignment.Vertical CENTER = (Alignment.Vertical) a_2.q;
    public static final e_2 START = a_2.r;

    private Alignments() {
    }
}
