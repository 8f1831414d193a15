// Stand-in for androidx.compose.foundation.text.HandleState (selection) under the name the code uses. Compile-only.
package z;

public enum n0_2 {
    None,
    Selection,
    Cursor
}
