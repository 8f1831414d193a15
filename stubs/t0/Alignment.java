// Stand-in for androidx.compose.ui.Alignment under the alias t0.Alignment (only its Vertical is named).
package t0;

/**
 * A class with no align method, unlike Compose's Alignment interface.
 */
public final class Alignment {
    private Alignment() {
    }

    public interface Vertical extends f_2 {
    }
}
