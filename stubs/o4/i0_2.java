// Stand-in for a merged class under the name the code uses. Its Compose members: H1 is Updater.set, W
// composableLambda (remembered, its block renewed each run), r1 mutableStateOf, c Button and i TextButton (a
// recorded button with its click handler; its content is composed inside it and makes its label; mask bit 2 means
// enabled has its default, true), d LazyColumn (every item is composed), a_3 a cached icon, v0 and w key helpers.
// Its project composables (j, m, o) are at the end; its coroutine helper l1 is launch.
package o4;

import standin.compose.Composition;
import standin.compose.Node;

public final class i0_2 {
    public static d1.g_2 a_3;

    private i0_2() {
    }

    // Compose: Updater.set, composableLambda, mutableStateOf
    public static void H1(h0.m_2 composer, Object value, o1.i_2 setter) {
        ((h0.q_2) composer).set(value, setter);
    }

    public static p0.a_2 W(h0.m_2 composer, int key, Object block) {
        h0.q_2 c = (h0.q_2) composer;
        c.U(key);
        Object remembered = c.K();
        p0.ComposableLambda lambda;
        if (remembered instanceof p0.ComposableLambda) {
            lambda = (p0.ComposableLambda) remembered;
            lambda.update(block);
        } else {
            lambda = new p0.ComposableLambda(block, true, key);
            c.g0(lambda);
        }
        c.t(false);
        return lambda;
    }

    public static h0.m1_2 r1(Object value, h0.n3_2 policy) {
        // The policy is ignored here; Compose compares writes by it.
        return new h0.m1_2(value);
    }

    // Compose material3: Button, TextButton
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, h0.m_2 composer, int changed,
            int mask) {
        // Only the click, modifier, enabled flag and content are kept; shape, colours, padding and
        // the rest are ignored.
        button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, h0.m_2 composer, int changed,
            int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    static void button(Object onClick, Object modifier, boolean enabled, Object content, h0.m_2 composer) {
        h0.q_2 c = (h0.q_2) composer;
        Node node = new Node("Button");
        node.setModifier(modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        c.U(0x42746e);
        c.open(node);
        if (content != null) {
            Composition.invoke(content, new u.t0_2(), c, 0);
        }
        c.close();
        c.t(false);
    }

    // Compose foundation: LazyColumn (content fills a v.h_2 scope; every item is composed)
    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, h0.m_2 composer, int changed, int mask) {
        h0.q_2 c = (h0.q_2) composer;
        v.h_2 scope = new v.h_2();
        if (content != null) {
            Composition.invoke(content, scope);
        }
        Node list = new Node("List");
        list.setModifier(modifier);
        c.U(0x4c617a79);
        c.open(list);
        scope.compose(c);
        c.close();
        c.t(false);
    }

    // Compose ui: key event helpers (KeyEventType equals, key code test)
    public static boolean v0(int type, int other) {
        return type == other;
    }

    public static boolean w(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    // kotlinx.coroutines: launch$default (scope, context, start, block, mask)
    public static kotlinx.coroutines.Job l1(kotlinx.coroutines.CoroutineScope scope, Object context, int start, Object block,
            int mask) {
        kotlin.coroutines.CoroutineContext coroutineContext = context instanceof kotlin.coroutines.CoroutineContext
                ? (kotlin.coroutines.CoroutineContext) context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // Start and mask are ignored here and DEFAULT is always used; kotlinx.coroutines honours a
        // given start.
        return kotlinx.coroutines.BuildersKt.launch(scope, coroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    // Project composables (the app's own, kept in this merged class): j the app selector screen, m a server row (the
    // card, clickable, holding the server's line), o a line of text.
    public static void j(j6.a_2 onBack, h0.m_2 composer, int changed) {
        app.vpn.ui.AppSelectorScreen.Content(onBack, composer, changed);
    }

    public static void m(app.vpn.model.ConnectionInfo server, boolean awaitingPing, boolean selected, Object onClick,
            h0.m_2 composer, int changed) {
        h0.q_2 composerImpl = (h0.q_2) composer;
        t0.o_2 row = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.a, false,
                (kotlin.jvm.functions.Function0) onClick, 7);
        r6.e0_2.g(row, W(composerImpl, -1842003421, new app.vpn.ui.ServerItemComposable(server, awaitingPing, selected)),
                composerImpl, 48, 0);
    }

    public static void o(int changed, int defaults, h0.m_2 composer, String text, boolean enabled) {
        h0.q_2 composerImpl = (h0.q_2) composer;
        long color = enabled ? ((f0.b0_2) composerImpl.m(f0.d0.a)).q : theme.AppColors.muted(composerImpl);
        f0.u2_2.b(text, null, color, k4.k_2.x0(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                composerImpl, 0, 3120, 120826);
    }

    // Compose (compile-only): the suspend call that app.vpn.ui.ResumeContinuation resumes; nothing starts it
    public static Object n(Object first, Object second, b6.e_2 continuation) {
        throw new UnsupportedOperationException();
    }
}
