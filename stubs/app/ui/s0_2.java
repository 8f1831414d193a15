// Stand-in for androidx.compose.foundation.layout.RowKt under the alias app.ui.s0_2 (a is u.s0_2.a).
package app.ui;

public final class s0_2 {
    private s0_2() {
    }

    public static m1.MeasurePolicy a(u.d_2 horizontalArrangement, t0.f_2 verticalAlignment, h0.m_2 composer) {
        return u.s0_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
