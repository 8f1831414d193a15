// Stand-in for androidx.compose.ui.layout.MeasureResult under the name the code uses. Compile-only.
package m1;

public interface k0_2 {
}
