// Stand-in for androidx.compose.animation.core.AnimationVector4D under the name the code uses.
package q;

public class s_2 {
    public s_2(float first, float second, float third, float fourth) {
    }
}
