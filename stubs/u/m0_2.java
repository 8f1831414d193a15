// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name the code uses.
package u;

public class m0_2 implements l0_2 {
    public m0_2(float start, float top, float end, float bottom) {
    }
}
