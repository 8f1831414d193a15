// Stand-in for androidx.compose.material3.AppBarKt under the name the code uses: b is TopAppBar; its title,
// navigation icon and actions are composed inside a recorded TopAppBar node.
package f0;

import standin.compose.Composition;
import standin.compose.Node;

public final class i_2 {
    private i_2() {
    }

    /**
     * Ignores colors and insets; Material3 applies both.
     */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, h0.m_2 composer, int changed, int mask) {
        h0.q_2 c = (h0.q_2) composer;
        c.U(0x54426172);
        c.open(new Node("TopAppBar"));
        c.U(0);
        if (navigationIcon != null) {
            Composition.invoke(navigationIcon, c, 0);
        }
        c.t(false);
        c.U(1);
        if (title != null) {
            Composition.invoke(title, c, 0);
        }
        c.t(false);
        c.U(2);
        if (actions != null) {
            Composition.invoke(actions, new u.t0_2(), c, 0);
        }
        c.t(false);
        c.close();
        c.t(false);
    }
}
