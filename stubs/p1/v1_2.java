// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner helpers merged under a short name: B sets the
// owner of a view tree, s reads it; w combines two modifiers.
package p1;

import android.view.View;

public final class v1_2 {
    private static final int OWNER = 0x7f0b0001;

    private v1_2() {
    }

    public static void B(View view, Object owner) {
        view.setTag(OWNER, owner);
    }

    public static Object s(View view) {
        return view.getTag(OWNER);
    }

    public static t0.Modifier w(t0.o_2 first, t0.o_2 second) {
        return standin.compose.Mod.then(first, second);
    }
}
