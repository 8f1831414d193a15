// Stand-in for androidx.compose.foundation.layout.SpacerKt under its real name: Spacer is b_2.a.
package androidx.compose.foundation.layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(t0.o_2 modifier, h0.m_2 composer) {
        b_2.a(modifier, composer);
    }
}
