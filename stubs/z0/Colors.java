// Stand-in for androidx.compose.ui.graphics.Color.Companion under the alias z0.Colors: BLACK is z0.r_2.b.
package z0;

public final class Colors {
    public static final long BLACK = r_2.b;

    private Colors() {
    }
}
