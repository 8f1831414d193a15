// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name the code uses: a is columnMeasurePolicy,
// which names the node Column.
package u;

public final class r_2 {
    private r_2() {
    }

    public static m1.MeasurePolicy a(b_2 verticalArrangement, t0.e_2 horizontalAlignment, h0.m_2 composer) {
        return standin.compose.Layout.COLUMN;
    }
}
