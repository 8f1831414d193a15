// Stand-in for androidx.compose.ui.layout.MeasureScope under its obfuscated name: r is layout, F isLookingAhead.
// Compile-only.
package m1;

public interface l0_2 {
    boolean F();

    k0_2 r(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
