// Stand-in for androidx.core.view's window insets animation helpers under the names the code uses (a a reflective
// field, l sets the animation callback). Compile-only.
package g3;

public final class v0_2 {
    public static java.lang.reflect.Field a;

    private v0_2() {
    }

    public static void l(android.view.View view, Object callback) {
    }
}
