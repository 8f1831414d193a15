// Stand-in for androidx.compose.material3.IconKt under the name the code uses: b is Icon, recorded with its content
// description or the vector's name.
package f0;

import standin.compose.Node;

public final class o0_2 {
    private o0_2() {
    }

    /**
     * Ignores tint; Compose applies it.
     */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, h0.m_2 composer,
            int changed, int mask) {
        String name = contentDescription;
        if (name == null && imageVector instanceof d1.g_2) {
            name = ((d1.g_2) imageVector).name;
        }
        Node node = new Node("Icon", name);
        node.setModifier(modifier);
        ((h0.q_2) composer).emit(node);
    }
}
