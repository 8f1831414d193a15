// Stand-in for an R8-merged class under its obfuscated name. Its Compose members: a0 is the invalid-applier error,
// D Modifier.then, f0 materialize, P the ArrowBack icon (b caches an icon), a AnimatedContent (the current target
// only, in a group keyed by it), i ProvideContentColorTextStyle. Its project composables (c, d, f, g, h) are not here.
package r6;

import java.util.Objects;
import standin.compose.Composition;
import standin.compose.Mod;

public final class e0_2 {
    public static d1.g_2 b;
    private static d1.g_2 arrowBack;

    private e0_2() {
    }

    // Compose: invalidApplier, Modifier.then, materialize, Icons.AutoMirrored.Filled.ArrowBack
    public static void a0() {
        throw new IllegalStateException("Invalid applier");
    }

    public static t0.Modifier D(Object modifier, Object other) {
        return Mod.then(modifier, other);
    }

    public static t0.Modifier f0(h0.m_2 composer, Object modifier) {
        return Mod.then(modifier, null);
    }

    public static d1.g_2 P() {
        if (arrowBack == null) {
            arrowBack = new d1.ImageVector("AutoMirrored.Filled.ArrowBack");
        }
        return arrowBack;
    }

    // Compose animation: AnimatedContent, ProvideContentColorTextStyle
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, h0.m_2 composer, int changed, int mask) {
        h0.q_2 c = (h0.q_2) composer;
        c.U(0x416e696d);
        c.U(Objects.hashCode(targetState));
        Composition.invoke(content, new app.ui.servers.AnimatedContentScope() {
        }, targetState, c, 0);
        c.t(false);
        c.t(false);
    }

    public static void i(long contentColor, Object textStyle, Object content, h0.m_2 composer, int changed) {
        Composition.invoke(content, composer, 0);
    }

    // Project: the on/off switch row control (checked, enabled, onCheckedChange), recorded like a checkbox
    public static void d(boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange,
            h0.m_2 composer, int changed) {
        standin.compose.Node node = new standin.compose.Node("Checkbox");
        node.checked = checked;
        node.onChange = onCheckedChange;
        node.enabled = enabled;
        ((h0.q_2) composer).emit(node);
    }
}
