// Stand-in for androidx.compose.animation.core.AnimationVector2D under the name the code uses.
package q;

public class q_2 {
    public float a;
    public float b;

    public q_2(float first, float second) {
        this.a = first;
        this.b = second;
    }
}
