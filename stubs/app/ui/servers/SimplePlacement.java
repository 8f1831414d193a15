// Stand-in for a layout placement lambda under the name the code uses: compile-only.
package app.ui.servers;

public class SimplePlacement {
    public SimplePlacement(m1.x0_2 placeable, int kind) {
    }
}
