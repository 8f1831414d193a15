// Stand-in for androidx.compose.ui.layout's LayoutKt and LayoutIdKt under a short name: i is
// modifierMaterializerOf (its content sets the modifier, clicks included, on the node being made), g is
// Modifier.layout, h is layoutId.
package androidx.compose.ui.layout;

import standin.compose.Mod;

public final class a_2 {
    private a_2() {
    }

    public static p0.a_2 i(t0.o_2 modifier) {
        return new p0.ComposableLambda(new Materializer(modifier), true, 0);
    }

    public static t0.Modifier g(t0.o_2 modifier, Object measure) {
        // The measure block never runs, unlike Compose's layout modifier.
        return Mod.then(modifier, new Mod("layout"));
    }

    public static t0.Modifier h(t0.o_2 modifier, Object layoutId) {
        return Mod.then(modifier, new Mod("layoutId"));
    }

    private static final class Materializer implements j6.o_2 {
        private final t0.o_2 modifier;

        Materializer(t0.o_2 modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object r(Object updater, Object composer, Object changed) {
            ((h0.q_2) composer).node().setModifier(modifier);
            return kotlin.Unit.INSTANCE;
        }
    }
}
