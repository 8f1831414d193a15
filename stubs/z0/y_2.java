// Stand-in for androidx.compose.ui.graphics.ImageBitmap under its obfuscated name.
package z0;

public interface y_2 {
}
