// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the alias m1.MeasurePolicy.
package m1;

public interface MeasurePolicy extends j0_2 {
}
