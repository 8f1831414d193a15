// Stand-in for androidx.compose.ui.Modifier under the alias t0.Modifier; Companion.$$INSTANCE is the empty
// modifier like t0.l_2.b.
package t0;

/**
 * Declares no foldIn, foldOut, any or all, unlike Compose's Modifier.
 */
public interface Modifier extends o_2 {
    final class Companion implements Modifier {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
