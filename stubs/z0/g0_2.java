// Stand-in for androidx.compose.ui.graphics.RectangleShape's class under the name the code uses.
package z0;

public final class g0_2 implements m0_2 {
}
