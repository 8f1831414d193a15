// Stand-in for androidx.core.view.ViewCompat under the name the code uses (u sets the insets listener). Compile-only.
package g3;

public final class k0_2 {
    private k0_2() {
    }

    public static void u(android.view.View view, Object listener) {
    }
}
