// Stand-in for androidx.compose.foundation.layout.WindowInsets under the name the code uses. Compile-only.
package u;

public interface a1_2 {
}
