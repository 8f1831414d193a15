// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under the name the code uses: compile-only.
package m1;

public class g1_2 {
    public g1_2(Object slotReusePolicy) {
    }
}
