// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext, which the ComposeView
// stand-in (p1.p1_2) provides as its own context.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private static final h0.t1_2 LOCAL_CONTEXT = new h0.StaticLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static h0.t1_2 getLocalContext() {
        return LOCAL_CONTEXT;
    }
}
