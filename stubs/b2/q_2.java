// Stand-in for androidx.compose.ui.text.font.Font under its obfuscated name. Compile-only.
package b2;

public interface q_2 {
}
