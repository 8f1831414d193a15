// Stand-in for androidx.compose.foundation.layout.WindowInsets under its obfuscated name. Compile-only.
package u;

public interface a1_2 {
}
