// Stand-in for androidx.compose.animation.core.EasingKt under the name the code uses: a is FastOutSlowInEasing.
package q;

import androidx.compose.animation.core.Easing;

public final class c0 {
    /**
     * Smoothstep, unlike Compose's cubic Bezier.
     */
    public static final Easing a = fraction -> fraction * fraction * (3f - 2f * fraction);

    private c0() {
    }
}
