// Stand-in for androidx.compose.animation.core.Animatable under the name the code uses (d is the value). Compile-only.
package q;

public class d_2 {
    public Object d() {
        // Always 0f, unlike Animatable's current value.
        return 0f;
    }
}
