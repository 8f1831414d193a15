// Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name.
package u;

public interface l0_2 {
}
