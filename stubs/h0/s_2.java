// Stand-in for androidx.compose.runtime.EffectsKt (and updateChangedFlags) under the name the code uses: c and d are
// LaunchedEffect with one and two keys, a is DisposableEffect, o is updateChangedFlags, i a runtime error.
package h0;

import standin.compose.Effect;

public final class s_2 {
    private s_2() {
    }

    /**
     * Returns flags unchanged; Compose remaps some bits.
     */
    public static int o(int changed) {
        return changed;
    }

    public static void c(Object key, Object block, m_2 composer) {
        Effect.launched((q_2) composer, block, key);
    }

    public static void d(Object key1, Object key2, Object block, m_2 composer) {
        Effect.launched((q_2) composer, block, key1, key2);
    }

    public static void a(Object key, Object effect, m_2 composer) {
        Effect.disposable((q_2) composer, effect, key);
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
