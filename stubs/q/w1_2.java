// Stand-in for androidx.compose.animation.core.TwoWayConverter under its obfuscated name. Compile-only.
package q;

public class w1_2 {
    public w1_2(Object convertToVector, Object convertFromVector) {
    }
}
