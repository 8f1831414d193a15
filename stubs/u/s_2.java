// Stand-in for androidx.compose.foundation.layout.ColumnScope (the Card content receiver) under its obfuscated
// name. Compile-only.
package u;

public interface s_2 {
}
