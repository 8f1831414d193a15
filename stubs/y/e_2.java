// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name the code uses.
package y;

public class e_2 implements z0.m0_2 {
}
