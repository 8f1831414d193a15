// Stand-in for androidx.compose.ui.Modifier.Companion under the name the code uses: b is the empty modifier.
package t0;

public final class l_2 implements Modifier {
    public static final l_2 b = new l_2();

    private l_2() {
    }
}
