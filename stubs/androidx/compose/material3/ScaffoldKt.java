// Stand-in for androidx.compose.material3.ScaffoldKt (its Scaffold-TvnljyQ, named Scaffold here): the top bar is
// composed, then the content with the inner padding.
package androidx.compose.material3;

import standin.compose.Composition;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, h0.m_2 composer, int changed, int mask) {
        h0.q_2 c = (h0.q_2) composer;
        c.U(0x53636166);
        c.U(0);
        if (topBar != null) {
            Composition.invoke(topBar, c, 0);
        }
        c.t(false);
        c.U(1);
        // Zero padding, no bottom bar; Material3 measures real insets.
        Composition.invoke(content, new u.m0_2(0, 0, 0, 0), c, 0);
        c.t(false);
        c.t(false);
    }
}
