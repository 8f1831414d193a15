// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (j is placeWithLayer$default) under the name
// the code uses. Compile-only.
package m1;

public abstract class w0_2 {
    public static void j(w0_2 scope, x0_2 placeable, int x, int y, Object layerBlock, int mask) {
    }
}
