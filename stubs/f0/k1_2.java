// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the name the code uses: a is
// CircularProgressIndicator, b LinearProgressIndicator (recorded with its progress).
package f0;

import standin.compose.Composition;
import standin.compose.Node;

public final class k1_2 {
    private k1_2() {
    }

    /**
     * Ignores color and stroke, which Material3 draws.
     */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, h0.m_2 composer,
            int changed, int mask) {
        ((h0.q_2) composer).emit(new Node("Progress"));
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, h0.m_2 composer,
            int changed, int mask) {
        Node node = new Node("Progress");
        Object value = progress == null ? null : Composition.invoke(progress);
        node.progress = value instanceof Number ? ((Number) value).floatValue() : null;
        ((h0.q_2) composer).emit(node);
    }
}
