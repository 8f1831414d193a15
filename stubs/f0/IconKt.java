// Stand-in for androidx.compose.material3.IconKt under the alias f0.IconKt: Icon is f0.o0_2.b.
package f0;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, h0.m_2 composer,
            int changed, int mask) {
        o0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
