// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name the code uses.
package m1;

public interface j0_2 {
}
