// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name.
package z0;

public interface m0_2 {
}
