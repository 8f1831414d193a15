// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its obfuscated name.
package u1;

public final class t_2 {
    public t_2(String name) {
    }
}
