// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name.
package u;

public interface b_2 {
}
