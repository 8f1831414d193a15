// Stand-in for androidx.compose.ui.layout.MeasureScope under the name the code uses: compile-only (r layout, F
// isLookingAhead).
package m1;

public interface l0_2 {
    k0_2 r(int width, int height, java.util.Map alignmentLines, Object placementBlock);

    boolean F();
}
