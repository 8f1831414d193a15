// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the code uses. Compile-only.
package b1;

public interface e_2 {
}
