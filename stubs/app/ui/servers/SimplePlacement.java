// Stand-in for a Compose placement block (Placeable.PlacementScope.() -> Unit placing one placeable) under the name
// the code uses. Compile-only.
package app.ui.servers;

public class SimplePlacement implements j6.k_2 {
    public SimplePlacement(m1.x0_2 placeable, int kind) {
    }

    @Override
    public Object v(Object scope) {
        return null;
    }
}
