// Stand-in for androidx.compose.animation.core.TwoWayConverter under the name the code uses. Compile-only.
package q;

public class w1_2 {
    public w1_2(Object convertToVector, Object convertFromVector) {
    }
}
