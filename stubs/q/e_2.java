// Stand-in for androidx.compose.animation.core.AnimationSpecKt under the name the code uses: n is spring$default.
// Compile-only.
package q;

public final class e_2 {
    private e_2() {
    }

    public static d1_2 n(float dampingRatio, Object visibilityThreshold, int mask) {
        // Damping ratio and threshold ignored here.
        return new d1_2();
    }

    // Animatable(initialValue)
    public static d_2 a(float initialValue) {
        throw new UnsupportedOperationException();
    }
}
