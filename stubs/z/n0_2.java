// Stand-in for androidx.compose.foundation.text.HandleState (selection) under its obfuscated name. Compile-only.
package z;

public enum n0_2 {
    None,
    Selection,
    Cursor
}
