// Stand-in for androidx.compose.ui.graphics.Shape under the name the code uses.
package z0;

public interface m0_2 {
}
