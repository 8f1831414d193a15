// Stand-in for androidx.compose.foundation.layout.RowKt under the name the code uses: a is rowMeasurePolicy, which
// names the node Row.
package u;

public final class s0_2 {
    private s0_2() {
    }

    public static m1.MeasurePolicy a(d_2 horizontalArrangement, t0.f_2 verticalAlignment, h0.m_2 composer) {
        return standin.compose.Layout.ROW;
    }
}
