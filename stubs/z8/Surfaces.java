// Stand-in for the merged class z8.c0 under the alias z8.Surfaces: surface is CompositionLocalProvider (c).
package z8;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(h0.u1_2 value, Object content, h0.m_2 composer, int changed) {
        c0.c(value, content, composer, changed);
    }
}
