// Stand-in for androidx.compose.foundation.layout.ColumnKt under the alias app.ui.ColumnKt (columnPolicy is u.r_2.a).
package app.ui;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static m1.MeasurePolicy columnPolicy(u.b_2 verticalArrangement, t0.e_2 horizontalAlignment, h0.m_2 composer) {
        return u.r_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
