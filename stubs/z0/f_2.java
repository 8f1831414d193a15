// Stand-in for a Compose graphics object made by androidx.compose.ui.graphics.a_2.f under the name the code uses.
// Compile-only.
package z0;

public class f_2 {
}
