// Stand-in for androidx.compose.ui.graphics.Path under its obfuscated name. Compile-only.
package z0;

public class d0 {
}
