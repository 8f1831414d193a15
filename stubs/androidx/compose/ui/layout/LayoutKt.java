// Stand-in for androidx.compose.ui.layout.LayoutKt under its real name: modifierMaterializerOf is a_2.i.
package androidx.compose.ui.layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static p0.ComposableLambda modifierMaterializerOf(t0.o_2 modifier) {
        return (p0.ComposableLambda) a_2.i(modifier);
    }
}
