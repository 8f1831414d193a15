// Stand-in for a merged class of Compose outline helpers under the name the code uses. The composer outlines
// (h, o, p, r) work; the hash and string outlines are compile-only.
package l2;

public final class a_2 {
    private a_2() {
    }

    // hash and toString outlines
    public static int f(long value, int hash, int multiplier) {
        return 0;
    }

    public static int g(boolean value, int hash, int multiplier) {
        return 0;
    }

    public static void q(long color, StringBuilder builder, String text) {
    }

    // Compose composer outlines: end+start+rememberedValue, set composite key hash, node content + group, four ends
    public static Object h(h0.m_2 composer, boolean isNode, int key) {
        h0.q_2 c = (h0.q_2) composer;
        c.t(isNode);
        c.U(key);
        return c.K();
    }

    public static void o(int hash, h0.m_2 composer, int value, o1.i_2 setter) {
        h0.q_2 c = (h0.q_2) composer;
        c.g0(hash);
        c.apply(value, setter);
    }

    public static void p(int changed, p0.a_2 content, h0.k2_2 updater, h0.m_2 composer, int key) {
        content.r(updater, composer, changed);
        ((h0.q_2) composer).U(key);
    }

    public static void r(h0.m_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        h0.q_2 c = (h0.q_2) composer;
        c.t(first);
        c.t(second);
        c.t(third);
        c.t(fourth);
    }
}
