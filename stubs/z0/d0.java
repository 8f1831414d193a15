// Stand-in for androidx.compose.ui.graphics.Path under the name the code uses. Compile-only.
package z0;

public class d0 {
}
