// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration, the one SemanticsPropertyReceiver, under
// its short name; l is set.
package u1;

public final class i_2 implements u_2 {
    public void l(t_2 key, Object value) {
    }
}
