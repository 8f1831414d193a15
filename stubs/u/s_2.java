// Stand-in for androidx.compose.foundation.layout.ColumnScope under its obfuscated name: compile-only, type only.
package u;

public interface s_2 {
}
