// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name the code uses.
package u1;

public final class t_2 {
    public t_2(String name) {
    }
}
