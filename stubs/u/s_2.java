// Stand-in for androidx.compose.foundation.layout.ColumnScope (the Card content receiver) under the name
// the code uses. Compile-only.
package u;

public interface s_2 {
}
