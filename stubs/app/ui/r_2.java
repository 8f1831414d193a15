// Stand-in for androidx.compose.foundation.layout.ColumnKt under the alias app.ui.r_2 (a is u.r_2.a).
package app.ui;

public final class r_2 {
    private r_2() {
    }

    public static m1.MeasurePolicy a(u.b_2 verticalArrangement, t0.e_2 horizontalAlignment, h0.m_2 composer) {
        return u.r_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
