// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name. Compile-only.
package b1;

public interface e_2 {
}
