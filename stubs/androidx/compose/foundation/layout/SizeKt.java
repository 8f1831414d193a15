// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name: size is c_2.e, width is c_2.g.
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static t0.Modifier size(t0.o_2 modifier, float size) {
        return c_2.e(modifier, size);
    }

    public static t0.Modifier width(t0.o_2 modifier, float width) {
        return c_2.g(modifier, width);
    }
}
