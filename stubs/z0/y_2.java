// Stand-in for androidx.compose.ui.graphics.ImageBitmap under the name the code uses.
package z0;

public interface y_2 {
}
