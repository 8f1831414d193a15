// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under its obfuscated name.
package a1;

public abstract class d_2 {
}
