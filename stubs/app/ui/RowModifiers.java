// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the alias app.ui.RowModifiers
// (contentModifier is weight(1f)).
package app.ui;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static t0.Modifier contentModifier() {
        return u.t0_2.a();
    }
}
