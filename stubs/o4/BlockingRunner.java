// Stand-in for the R8-merged class o4.i0_2 under the alias o4.BlockingRunner: its Compose members updateNode (H1),
// rememberLambda (W) and createState (r1). Its project composables are not here.
package o4;

public final class BlockingRunner {
    private BlockingRunner() {
    }

    // Compose: Updater.set, composableLambda, mutableStateOf
    public static void updateNode(h0.m_2 composer, Object value, o1.i_2 setter) {
        i0_2.H1(composer, value, setter);
    }

    public static p0.ComposableLambda rememberLambda(h0.m_2 composer, int key, Object block) {
        return (p0.ComposableLambda) i0_2.W(composer, key, block);
    }

    public static Object createState(Object value, h0.n3_2 policy) {
        return i0_2.r1(value, policy);
    }

    // Project: a text line, o4.i0_2.o
    public static void TextLine(int changed, int mask, h0.m_2 composer, String label, boolean enabled) {
        i0_2.o(changed, mask, composer, label, enabled);
    }
}
