// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under the name the code uses.
package a1;

public abstract class d_2 {
}
