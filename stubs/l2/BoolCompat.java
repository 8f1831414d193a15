// Stand-in for the merged outline class l2.a_2 under the alias l2.BoolCompat: initCompositeKeyHash (o),
// invokeNodeContent (p), endNode (r).
package l2;

public final class BoolCompat {
    private BoolCompat() {
    }

    public static void initCompositeKeyHash(int hash, h0.m_2 composer, int value, o1.i_2 setter) {
        a_2.o(hash, composer, value, setter);
    }

    public static void invokeNodeContent(int changed, p0.a_2 content, h0.k2_2 updater, h0.m_2 composer, int key) {
        a_2.p(changed, content, updater, composer, key);
    }

    public static void endNode(h0.m_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        a_2.r(composer, first, second, third, fourth);
    }
}
