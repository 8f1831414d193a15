// Stand-in for Compose animation's placement block that places a placeable by its transition state, under the
// name the code uses. Compile-only.
package app.ui.servers;

public class StatePlacement implements j6.k_2 {
    public StatePlacement(m1.x0_2 placeable, int kind, TransitionState state) {
    }

    @Override
    public Object v(Object scope) {
        return null;
    }
}
