// Stand-in for androidx.compose.ui.text.font.Font under the name the code uses. Compile-only.
package b2;

public interface q_2 {
}
