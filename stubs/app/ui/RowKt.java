// Stand-in for androidx.compose.foundation.layout.RowKt under the alias app.ui.RowKt (rowPolicy is u.s0_2.a).
package app.ui;

public final class RowKt {
    private RowKt() {
    }

    public static m1.MeasurePolicy rowPolicy(u.d_2 horizontalArrangement, t0.f_2 verticalAlignment, h0.m_2 composer) {
        return u.s0_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
