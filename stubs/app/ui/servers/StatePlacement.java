// Stand-in for an animated-visibility placement lambda under the name the code uses: compile-only.
package app.ui.servers;

public class StatePlacement {
    public StatePlacement(m1.x0_2 placeable, int kind, TransitionState state) {
    }
}
