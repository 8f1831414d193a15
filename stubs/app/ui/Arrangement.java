// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias app.ui.Arrangement (u.i_2.a, u.i_2.c).
package app.ui;

public final class Arrangement {
    public static final u.d_2 Start = u.i_2.a;
    public static final u.b_2 Top = u.i_2.c;

    private Arrangement() {
    }
}
