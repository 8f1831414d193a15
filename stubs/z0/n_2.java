// Stand-in for androidx.compose.ui.graphics.Brush under the name the code uses.
package z0;

public abstract class n_2 {
}
