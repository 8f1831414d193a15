// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the alias app.ui.t0_2 (a is weight(1f)).
package app.ui;

public final class t0_2 {
    private t0_2() {
    }

    public static t0.Modifier a() {
        return u.t0_2.a();
    }
}
